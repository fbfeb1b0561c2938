package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

/** The version the server offers and whether updating to it is required ("1") or optional ("0"). */
public class AppVersion {
    @SerializedName("dataresult")
    private AppVerDataResult appVerDataResult;

    public AppVerDataResult getAppVerDataResult() {
        return appVerDataResult;
    }

    public static class AppVerDataResult {
        @SerializedName("appversion")
        private String appVersion;
        @SerializedName("apprequired")
        private String appRequired;

        public String getAppVersion() {
            return appVersion;
        }

        public String getAppRequired() {
            return appRequired;
        }
    }
}
