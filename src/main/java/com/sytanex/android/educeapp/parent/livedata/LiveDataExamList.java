/*
 * Fetches the exams of one exam category for a batch and publishes them as LiveData. getExamList
 * creates a new MutableLiveData. The request is then built as JSON, encoded, and subscribed
 * through a CompositeDisposable on the IO scheduler with delivery on the main thread. Both
 * outcomes are wrapped in an ExamListResponse, and a successful reply also logs the size of its
 * data list.
 */
package com.sytanex.android.educeapp.parent.livedata;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.ExamList;
import com.sytanex.android.educeapp.parent.model.ExamListResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class LiveDataExamList extends ViewModel {

    private final String TAG = "@LiveDataExamList";
    /**
     * Recreated on each getExamList call; the handlers set whichever instance the field holds when
     * the reply comes in.
     */
    private MutableLiveData<ExamListResponse> mExamList;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public LiveDataExamList() {
    }

    public LiveData<ExamListResponse> getExamList(String authenticationId, String examCategoryId, String batchId){
        mExamList = new MutableLiveData<>();

        callExamListAPI(authenticationId, examCategoryId, batchId);

        return mExamList;
    }

    private void callExamListAPI(String authenticationId, String examCategoryId, String batchId) {
        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authenticationId);
            jsonObject.put("examcategoryid", examCategoryId);
            jsonObject.put("batchid", batchId);

            String encodedRequest  = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER",jsonObject.toString());
            StudentAPIInterface apiInterface = APIClient.getClient().create(StudentAPIInterface.class);
            // clear disposes any earlier list request but keeps the composite usable for the add
            // that follows.
            mDisposables.clear();
            mDisposables.add(apiInterface.getExamList(authenticationId, examCategoryId, batchId, encodedRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(listResult -> listResult)
                    .subscribe(this::handleResult, this::handleError));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void handleResult(ExamList examList){
        ExamListResponse responseExamList = ExamListResponse.builder()
                .setExamList(examList)
                .setExceptionMsg(null)
                .build();
        mExamList.setValue(responseExamList);
        // Logs the entry count of dataResult, read back through the response just built.
        Log.i(TAG, ""+responseExamList.examList().dataResult().size());
    }

    private void handleError(Throwable throwable){
        ExamListResponse responseExamList = ExamListResponse.builder()
                .setExamList(null)
                .setExceptionMsg(throwable.getMessage())
                .build();
        // On failure the list is null and only the throwable's message is passed on.
        mExamList.setValue(responseExamList);
    }

    @Override
    protected void onCleared() {
        // Clearing here stops a pending reply from being set after the ViewModel is gone.
        mDisposables.clear();
        super.onCleared();
    }

}
