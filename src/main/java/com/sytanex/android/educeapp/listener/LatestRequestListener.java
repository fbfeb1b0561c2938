package com.sytanex.android.educeapp.listener;

/**
 * Numbers the requests a screen starts through it and hands a reply on to the screen only while
 * its request is the latest one, so a late reply to an earlier request is dropped.
 */
public class LatestRequestListener {
    private final ResponseListener mResponseListener;
    private int mLatestRequest;

    public LatestRequestListener(ResponseListener responseListener) {
        mResponseListener = responseListener;
    }

    /** The listener for a new request; from now on the replies to earlier requests are dropped. */
    public ResponseListener next() {
        final int request = ++mLatestRequest;
        return new ResponseListener() {
            @Override
            public void onSuccess(int reqTag, Object response) {
                if (request == mLatestRequest) {
                    mResponseListener.onSuccess(reqTag, response);
                }
            }

            @Override
            public void onFailure(Throwable error) {
                if (request == mLatestRequest) {
                    mResponseListener.onFailure(error);
                }
            }
        };
    }
}
