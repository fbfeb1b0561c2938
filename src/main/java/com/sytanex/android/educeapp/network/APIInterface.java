package com.sytanex.android.educeapp.network;

import com.sytanex.android.educeapp.model.AppVersion;
import com.sytanex.android.educeapp.model.DeviceToken;
import com.sytanex.android.educeapp.model.Login;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The school server's calls. Each sends its values as form fields named by their JSON keys and,
 * in "data", the same values encoded by CommonMethods.encode.
 */
public interface APIInterface {
    @GET("getAppVersion")
    Call<AppVersion> getAppVersion();

    @FormUrlEncoded
    @POST("doLogin")
    Call<Login> doLogin(@Field("username") String userName, @Field("password") String password,
                        @Field("deviceid") String deviceId, @Field("data") String data);

    @FormUrlEncoded
    @POST("updateFcmToken")
    Call<DeviceToken> updateFcmToken(@Field("authenticationid") String authenticationId,
                                     @Field("devicetoken") String deviceToken, @Field("data") String data);
}
