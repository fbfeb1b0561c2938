/*
 * Adapts Retrofit's Callback to ResponseListener. A 2xx reply goes to onSuccess with the tag given
 * at construction, while any other reply or a network failure goes to onFailure.
 */
package com.sytanex.android.educeapp.listener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands a Retrofit result to a ResponseListener together with the request's tag. */
public class CallbackListener<T> implements Callback<T> {
    private final int mReqTag;
    private final ResponseListener mResponseListener;

    public CallbackListener(int reqTag, ResponseListener responseListener) {
        mReqTag = reqTag;
        mResponseListener = responseListener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            mResponseListener.onSuccess(mReqTag, response.body());
        } else {
            // A non-2xx reply becomes an exception: status 404 with message Not Found gives "HTTP
            // 404 Not Found". No tag is passed on failure.
            mResponseListener.onFailure(new Exception("HTTP " + response.code() + " " + response.message()));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        mResponseListener.onFailure(t);
    }
}
