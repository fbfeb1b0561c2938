/*
 * Loads the students of the batch stored in preferences, lists them, and opens a student's profile
 * when a row is tapped. onCreate sets up the list and calls callGetStudents. That method sends the
 * authentication and batch ids through Retrofit, both as plain arguments and as an encoded JSON
 * string. The reply comes back through CallbackListener to onSuccess or onFailure on this
 * activity. onSuccess builds a StudentAdapter with this activity as its click listener, so row
 * taps reach onItemClicked. The progress bar is shown before the request and hidden by either
 * callback.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.adapter.StudentAdapter;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.RecyclerClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.StudentDataResult;
import com.sytanex.android.educeapp.model.StudentModel;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * This activity shows the students in teacher assigned batch
 */
public class StudentActivity extends AppCompatActivity implements ResponseListener,RecyclerClickListener {

    /**
     * No adapter is set on this list until a successful reply arrives, and each successful reply
     * sets a new one.
     */
    private RecyclerView mRecyclerStudents;
    private CircularProgressBar circularProgressBar;
    private APIInterface apiInterface;
    private EdunextPreference edunextPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);  // to prevent screenshots and screen recording
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  // to keep screen on
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This works on the action bar installed by setSupportActionBar just above, and the home
        // button it enables is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        circularProgressBar = findViewById(R.id.progress_wheel);
        edunextPreference = new EdunextPreference(this);

        mRecyclerStudents = (RecyclerView)findViewById(R.id.recycler_students);
        mRecyclerStudents.setHasFixedSize(true);
        mRecyclerStudents.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerStudents.setItemAnimator(new DefaultItemAnimator());

        // The request starts at once, and the list stays empty until onSuccess sets an adapter.
        callGetStudents();


    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context makes view inflation in this activity run through ViewPump's
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));

    }

    private void callGetStudents(){

        // When offline, no request is made and an info dialog about the network is shown instead.
        if(new ConnectionDetector(this).isConnectedToInternet()){
            try{
                circularProgressBar.setVisibility(View.VISIBLE);

                JSONObject jsonObjectStudentList = new JSONObject();
                // The same two preference values go into this payload and are also passed as plain
                // call arguments below.
                jsonObjectStudentList.put("authenticationid",edunextPreference.getAuthenticationId());
                jsonObjectStudentList.put("batchid",edunextPreference.getBatchId());
                String strData1 = jsonObjectStudentList.toString();
                // The JSON text is passed through CommonMethods.encode with a fixed key, and the
                // result is sent as the third call argument.
                String encodedStudentList = CommonMethods.encode("YOUR_ENCODE_KEY",strData1);

                apiInterface = APIClient.getClient().create(APIInterface.class);

                Call<StudentModel> call = apiInterface.getBatchStudents(edunextPreference.getAuthenticationId(), edunextPreference.getBatchId(),
                        encodedStudentList);

                // Tag TAG_GET_BATCH_STUDENTS must match the check in onSuccess, or the response is
                // never applied to the list.
                call.enqueue(new CallbackListener<>(Constant.TAG_GET_BATCH_STUDENTS, this));

            }
            catch (Exception e)
            {
                // Any exception while building or sending the request is only printed, and no
                // callback follows it.
                e.printStackTrace();
            }
        }
        else {

            CommonMethods.showInfoDialog(this,getString(R.string.title_activity_student_list),getString(R.string.info_network),"FLAG_FAILURE",false);
        }

    }

    @Override
    public void onSuccess(int reqTag, Object response) {

        // Replies with any other tag skip the list update but still hide the progress bar at the
        // end.
        if (reqTag==Constant.TAG_GET_BATCH_STUDENTS)
        {
            StudentModel students = (StudentModel) response;

            // The status is compared ignoring case, so "Success" also counts.
            if (students.getStatus().equalsIgnoreCase("success")){

                RecyclerClickListener recyclerClickListener = this;

                ArrayList<StudentDataResult> studentList = students.getDataResult();
                // Passing this activity as the listener routes row taps to onItemClicked.
                StudentAdapter studentAdapter = new StudentAdapter(studentList,recyclerClickListener);
                mRecyclerStudents.setAdapter(studentAdapter);
            }
            else {
                //user failure response
                if (students.getMessage().equalsIgnoreCase(getString(R.string.msg_user_auth_failed))){

                    // An auth-failure message triggers the shared handler first, and the server's
                    // message is still shown in a dialog after it.
                    CommonMethods.userAuthFailed(this);
                }

                CommonMethods.showInfoDialog(this,getString(R.string.title_activity_student_list),students.getMessage(),"FLAG_FAILURE",false);
            }

        }

        circularProgressBar.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(Throwable error) {
        circularProgressBar.setVisibility(View.GONE);
        // The dialog shows the throwable's own message.
        CommonMethods.showInfoDialog(this,getString(R.string.title_activity_student_list),error.getMessage(),"FLAG_FAILURE",false);
    }

    @Override
    public void onItemClicked(int pos, String obj, boolean isSubTabClicked,  Object mObjDataResults) {

        // The string the adapter reports for the row is forwarded as EXTRA_STUDENT_ID, and the
        // position and the other arguments are not used.
        Intent intent = new Intent(this,StudentProfileActivity.class);
        intent.putExtra(Constant.EXTRA_STUDENT_ID,obj);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId()==android.R.id.home){

            // Home closes the screen with the reverse slide, and the event still goes on to super
            // afterwards.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Back is consumed here by returning true, so the reverse slide takes the place of the
            // default back handling.
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }


}
