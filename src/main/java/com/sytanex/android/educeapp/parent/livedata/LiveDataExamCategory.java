/*
 * Requests the list of exam categories for the given authentication and returns it as LiveData,
 * using a Retrofit Call with an async callback instead of RxJava. getExamCategory builds and
 * encodes the request and keeps the Call in a field so that onCleared can cancel it. The body or
 * the failure is wrapped in an ExamCategoryResponse.
 */
package com.sytanex.android.educeapp.parent.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.model.ExamCategory;
import com.sytanex.android.educeapp.parent.model.ExamCategoryResponse;
import com.sytanex.android.educeapp.util.CommonMethods;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveDataExamCategory extends ViewModel {

    private final String TAG = "@LiveDataExam";
    private MutableLiveData<ExamCategoryResponse> mExamCategoryMutableLiveData;
    /**
     * Holds the Call of the latest getExamCategory request; onCleared cancels the call stored
     * here.
     */
    private Call<ExamCategory> mExamCategoryCall;

    public LiveDataExamCategory() {
    }

    public LiveData<ExamCategoryResponse> getExamCategory(String authentication){
        mExamCategoryMutableLiveData = new MutableLiveData<>();

        try{
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("authenticationid", authentication);

            String encodedRequest  = CommonMethods.encode("ENCODE_KEY_PLACEHOLDER",jsonObject.toString());
            StudentAPIInterface apiInterface = APIClient.getClient().create(StudentAPIInterface.class);
            mExamCategoryCall = apiInterface.getExamCategory(authentication, encodedRequest);
            mExamCategoryCall.enqueue(new Callback<ExamCategory>() {
                        @Override
                        public void onResponse(Call<ExamCategory> call, Response<ExamCategory> response) {
                            // Retrofit calls onResponse for any HTTP reply, including error codes,
                            // and body() is null for those, so the wrapped value can be null.
                            mExamCategoryMutableLiveData.setValue(new ExamCategoryResponse(response.body()));
                        }

                        @Override
                        public void onFailure(Call<ExamCategory> call, Throwable t) {
                            // Network errors and cancellation arrive here, and the whole throwable
                            // is kept rather than just its message.
                            mExamCategoryMutableLiveData.setValue(new ExamCategoryResponse(t));
                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
        }

        return mExamCategoryMutableLiveData;
    }

    @Override
    protected void onCleared() {
        if (mExamCategoryCall != null) {
            mExamCategoryCall.cancel();
        }
        super.onCleared();
    }
}
