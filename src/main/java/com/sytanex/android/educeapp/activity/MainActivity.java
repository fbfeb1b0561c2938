/*
 * Decides where the app starts after launch. When online it asks the server for the app version
 * and compares it with the installed versionName. It then shows a mandatory update dialog, offers
 * an optional one, or goes straight to routing. moveToNextScreen picks LoginActivity,
 * StudentSelectionActivity or HomeActivity from the state LoginActivity writes to
 * EdunextPreference, then closes the task's other activities. Starting offline shows a network
 * dialog and routes nowhere.
 */
package com.sytanex.android.educeapp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityMainBinding;
import com.sytanex.android.educeapp.listener.CallbackListener;
import com.sytanex.android.educeapp.listener.DialogClickListener;
import com.sytanex.android.educeapp.listener.ResponseListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.model.AppVersion;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.APIInterface;
import com.sytanex.android.educeapp.util.ConnectionDetector;
import com.sytanex.android.educeapp.parent.activity.StudentSelectionActivity;
import com.sytanex.android.educeapp.util.CommonMethods;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import retrofit2.Call;

/**
 * Launch screen. It fetches the app version from the server (tag TAG_APP_VERSION), then routes to
 * login, home or student selection.
 */
public class MainActivity extends AppCompatActivity implements ResponseListener {
    private final String TAG = MainActivity.class.getSimpleName();
    private APIInterface apiInterface;
    private CircularProgressBar circularProgressBar;
    /**
     * Read only by moveToNextScreen for the logged-in flag, user type and student selection.
     */
    private EdunextPreference edunextPreference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is already protected from screenshots when the
        // layout is shown.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        ActivityMainBinding mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        circularProgressBar = (CircularProgressBar) findViewById(R.id.progress_wheel);
        edunextPreference = new EdunextPreference(this);
        // When offline, only the network dialog is shown; no request is made, so neither onSuccess
        // nor routing runs.
        if (new ConnectionDetector(this).isConnectedToInternet()) {
            circularProgressBar.setVisibility(View.VISIBLE);
            apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<AppVersion> appVersionCall = apiInterface.getAppVersion();
            appVersionCall.enqueue(new CallbackListener<>(Constant.TAG_APP_VERSION, this));
        } else {
            CommonMethods.showInfoDialog(this, getString(R.string.app_name), getString(R.string.info_network), "FLAG_FAILURE", false);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onSuccess(int reqTag, Object response) {
        // The cast comes before the switch. The only request this screen makes is the
        // Call<AppVersion> enqueued in onCreate.
        AppVersion appVersion = (AppVersion) response;
        // Holds the installed versionName. "1.3" is used only if the package lookup throws.
        String installedVersion = "1.3";
        switch (reqTag) {
            case Constant.TAG_APP_VERSION:
                String serverVersion = appVersion.getAppVerDataResult().getAppVersion();
                String applicationUpdateRequired = appVersion.getAppVerDataResult().getAppRequired();
                try {
                    // Flags 0 request only the basic package info, which includes versionName.
                    PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    installedVersion = pinfo.versionName;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Required "1" gives the mandatory dialog and no routing only when the installed
                // version is older than the server's (versions that do not parse count as older
                // if they differ). Required "0" with any difference shows the optional dialog and
                // continues on click. Anything else falls through to routing.
                if (isOlderVersion(installedVersion, serverVersion) && applicationUpdateRequired.equalsIgnoreCase("1")) {
                    // moveToNextScreen is not called on this path, so the user stays on this
                    // screen with the dialog.
                    CommonMethods.showInfoDialog(this, getString(R.string.app_name), getString(R.string.info_update_mandatory), null, true);
                } else if (!installedVersion.equalsIgnoreCase(serverVersion) && applicationUpdateRequired.equalsIgnoreCase("0")) {
                    CommonMethods.showUpdateDialog(this, getString(R.string.app_name), getString(R.string.info_update_mandatory), new DialogClickListener() {
                        @Override
                        public void onClicked(String tag) {
                            // Routing happens only when the optional update dialog reports a
                            // click.
                            moveToNextScreen();
                        }
                    });
                } else {
                    moveToNextScreen();
                }
                break;
        }
        circularProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(Throwable error) {
        Log.i(TAG, "" + error);
        circularProgressBar.setVisibility(View.GONE);
        // A failed version request shows the error text and never routes.
        CommonMethods.showDialog(this, getString(R.string.info_error), error.toString(), 0);
    }

    /**
     * Compares dot-separated numbers from left to right and pads the shorter version with zeros.
     * "1.2" against "1.10" gives 2 < 10, so true; "1.3" against "1.3.0" is equal, so false.
     */
    private boolean isOlderVersion(String installed, String server) {
        try {
            String[] a = installed.trim().split("\\.");
            String[] b = server.trim().split("\\.");
            for (int i = 0; i < Math.max(a.length, b.length); i++) {
                // Missing parts count as 0, and spaces around each part are trimmed before
                // parsing.
                int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
                int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
                if (x != y) {
                    // The first differing part decides; later parts are never looked at.
                    return x < y;
                }
            }
            return false;
        } catch (NumberFormatException e) {
            // A non-numeric part makes the parse fail, and then any difference in the strings,
            // ignoring case, counts as older.
            return !installed.equalsIgnoreCase(server);
        }
    }

    private void moveToNextScreen() {
        if (edunextPreference.isLoggedIn()) {
            // A parent (TYPE_PARENT) with no student chosen yet goes to student selection first.
            if (Integer.parseInt(edunextPreference.getUserType()) == Constant.TYPE_PARENT) {
                if (!edunextPreference.getStudentSelected()) {
                    startActivity(new Intent(this, StudentSelectionActivity.class));
                } else {
                    startActivity(new Intent(this, HomeActivity.class));
                }
            } else {
                startActivity(new Intent(this, HomeActivity.class));
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // finishAffinity closes this launch screen and the task's other activities, so back from
        // the target screen does not return here.
        ActivityCompat.finishAffinity(MainActivity.this);
    }
}
