/*
 * Gson fills the reply's status and message and its dataresult array of calendar entries, and each
 * entry keeps its id, title and start exactly as sent.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The batch calendar: entries with a title and a start ("yyyy-mm-dd", optionally followed by a time). */
public class BatchCalendar {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("dataresult")
    private List<DataResult> dataResult;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataResult> getDataResult() {
        return dataResult;
    }

    /** One calendar entry. */
    public static class DataResult {
        @SerializedName("id")
        private String id;
        @SerializedName("title")
        private String title;
        /**
         * Left as unparsed text, so a caller that needs the day has to take the date part, which
         * may have a time after it.
         */
        @SerializedName("start")
        private String start;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStart() {
            return start;
        }
    }
}
