/*
 * Gson fills the three top-level fields by their JSON keys and the nested DataResult by its own
 * key; there are no setters, so values are read-only after parsing and stay null for any key
 * missing from the answer.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** Answer to a device-token update: the token the server now holds for the user. */
public class DeviceToken {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private DataResult dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataResult getDataResult() {
        return dataResult;
    }

    public static class DataResult {
        @SerializedName("audevicetoken")
        private String auDeviceToken;

        public String getAuDeviceToken() {
            return auDeviceToken;
        }
    }
}
