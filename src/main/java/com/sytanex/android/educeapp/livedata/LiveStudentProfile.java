/*
 * Encodes a JSON body of the auth id and student id, then calls APIInterface.getStudentProfile
 * with both the plain ids and the encoded text. A StudentProfileResponse wrapping the profile or
 * the error is set on a LiveData made for that call, and onCleared cancels whatever is still
 * running.
 */
package com.sytanex.android.educeapp.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.model.StudentProfileResponse;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.CommonMethods;

import org.json.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * ViewModel that loads one student's profile for the teacher and publishes a
 * StudentProfileResponse holding either the profile or an error message.
 */
public class LiveStudentProfile extends ViewModel {

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public LiveStudentProfile() {
    }

    /**
     * Each call makes a new LiveData; observe the instance this call returns.
     */
    public LiveData<StudentProfileResponse> getStudentProfile(String authenticationId, String studentId) {
        MutableLiveData<StudentProfileResponse> liveData = new MutableLiveData<>();
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationId);
            jsonObject.put("studentid", studentId);
            String encodedString = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER", jsonObject.toString());
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // The call runs on the io scheduler and the result arrives on the main thread, since
            // setValue may only be called there.
            mDisposables.add(apiInterface.getStudentProfile(authenticationId, studentId, encodedString)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(profile -> liveData.setValue(new StudentProfileResponse(profile)),
                            throwable -> liveData.setValue(new StudentProfileResponse(throwable))));
        } catch (Exception e) {
            // Covers errors before the request is sent, e.g. a JSONException; the caller must be
            // on the main thread for this setValue.
            liveData.setValue(new StudentProfileResponse(e));
        }
        return liveData;
    }

    @Override
    protected void onCleared() {
        // Disposes pending subscriptions so a reply arriving after the ViewModel is cleared sets
        // nothing.
        mDisposables.clear();
    }
}
