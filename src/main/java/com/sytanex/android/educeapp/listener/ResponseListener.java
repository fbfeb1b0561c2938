package com.sytanex.android.educeapp.listener;

/** Receives the body of a finished request with the tag it was sent with, or the failure. */
public interface ResponseListener {
    void onSuccess(int reqTag, Object response);

    void onFailure(Throwable error);
}
