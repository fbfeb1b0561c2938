/*
 * Loads one page of a student's information items for a batch and delivers them as LiveData.
 * getInformation creates a new MutableLiveData and starts the request. The values are put into
 * JSON, encoded, and sent along with the same values as arguments, running on the IO scheduler
 * with delivery on the main thread. One Disposable holds the newest request and is disposed when
 * another starts and in onCleared. Both outcomes become a StudentInformationResponse with either
 * the data or an error message.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.StudentInformation;
import com.sytanex.android.educeapp.parent.model.StudentInformationResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataInformation extends ViewModel {

    /**
     * Replaced on each getInformation call; the handlers write into whichever instance the field
     * holds when the reply arrives.
     */
    private MutableLiveData<StudentInformationResponse> mInformationMutableLiveData;
    private Disposable mDisposable;

    public LiveDataInformation() {
    }

    /**
     * For offset 0 the request sends "0" as a string, and the method returns before that reply
     * exists.
     */
    public LiveData<StudentInformationResponse> getInformation(String authenticationId, String batchId, String studentId, int offset){
        mInformationMutableLiveData = new MutableLiveData<>();

        callInformationApi(authenticationId, batchId, studentId, offset);

        return mInformationMutableLiveData;
    }

    private void callInformationApi(String authenticationId, String batchId, String studentId, int offset) {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationId);
            jsonObject.put("batchid", batchId);
            jsonObject.put("studentid", studentId);
            jsonObject.put("offset", String.valueOf(offset));
            String encodedRequest  = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER",jsonObject.toString());
            StudentAPIInterface apiInterface = APIClient.getClient().create(StudentAPIInterface.class);
            // This is done before the field is reassigned, because afterwards the older
            // subscription would be unreachable.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mDisposable = apiInterface.getInformationList(authenticationId, batchId, studentId, String.valueOf(offset), encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(information -> information)
                    .subscribe(this::handleResult, this::handleError);
        }catch (Exception e){
            // Exceptions while building the request are only printed and leave the LiveData empty.
            e.printStackTrace();
        }
    }

    private void handleResult(StudentInformation information){
        StudentInformationResponse informationResponse = StudentInformationResponse.builder()
                .setStudentInformation(information)
                .setExceptionMessage(null)
                .build();
        // A new request disposes the earlier one, so the reply belongs to the newest LiveData.
        mInformationMutableLiveData.setValue(informationResponse);
    }

    /**
     * Only the message is kept, and it may be null for a throwable created without one.
     */
    private void handleError(Throwable throwable){
        StudentInformationResponse informationResponse = StudentInformationResponse.builder()
                .setStudentInformation(null)
                .setExceptionMessage(throwable.getMessage())
                .build();
        mInformationMutableLiveData.setValue(informationResponse);
    }

    @Override
    protected void onCleared() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onCleared();
    }
}
