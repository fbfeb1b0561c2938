/*
 * Only Gson writes these two fields, by the annotated keys; callers read them through the getters
 * alone.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** Answer to editing a homework. */
public class EditHomework {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
