package com.sytanex.android.educeapp.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.LoginActivity;
import com.sytanex.android.educeapp.listener.AsyncLoadListener;
import com.sytanex.android.educeapp.listener.DialogClickListener;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.room.repository.ParentDO;
import com.sytanex.android.educeapp.room.repository.TeacherDO;

import io.reactivex.schedulers.Schedulers;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Helpers shared by the screens: dialogs, request encoding, dates, images, calls. */
public class CommonMethods {
    /** The latest image request made for each view; older downloads for that view are dropped. */
    private static final Map<ImageView, Object> imageRequests = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * The encoded copy of a request that each call sends beside its plain fields: an HS256 token
     * "header.payload.signature" (base64url) whose payload is the request's JSON.
     */
    public static String encode(String key, String data) {
        try {
            String header = base64Url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
            String payload = base64Url(data.getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String signature = base64Url(mac.doFinal((header + "." + payload).getBytes(StandardCharsets.UTF_8)));
            return header + "." + payload + "." + signature;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64Url(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** An OK dialog; with finish set, OK also closes the activity it was shown on. */
    public static void showInfoDialog(Context context, String title, String message, String flag, boolean finish) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (finish && context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                })
                .show();
    }

    /** A confirm dialog: OK reports "FLAG_CONFIRM", Cancel "FLAG_CANCEL". */
    public static void showInfoDialog(Context context, String title, String message, String flag, DialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onClicked("FLAG_CONFIRM"))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onClicked("FLAG_CANCEL"))
                .show();
    }

    /** An optional update: OK goes on. */
    public static void showUpdateDialog(Context context, String title, String message, DialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onClicked("FLAG_UPDATE"))
                .show();
    }

    /** A plain dialog with an optional icon (0 for none). */
    public static void showDialog(Context context, String title, String message, int icon) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setIcon(icon)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** The session is no longer valid: sign out here as logout does and return to sign-in. */
    public static void userAuthFailed(Context context) {
        new EdunextPreference(context).logout();
        new TeacherDO().deleteTeacher(null);
        new ParentDO().deleteChildren(null);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static boolean checkRunTimePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** Today as day-month-year without padding, the form the date pickers send. */
    public static String getCurrentDate() {
        return new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    /** This month, 1 to 12. */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** Today's weekday name in English, e.g. "Monday". */
    public static String getWeekDay() {
        return new SimpleDateFormat("EEEE", Locale.ENGLISH).format(Calendar.getInstance().getTime());
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Sets one click listener on each of the given views of a layout. */
    public static void layoutItemClickListener(View.OnClickListener listener, View layout, int[] ids) {
        for (int id : ids) {
            layout.findViewById(id).setOnClickListener(listener);
        }
    }

    /** Reads the batch's subjects for the teacher from Room and hands them to the listener. */
    public static void loadBatchSubjects(String batchId, boolean isClassTeacher, AsyncLoadListener listener) {
        new TeacherDO().getBatchSubjects(batchId, isClassTeacher, listener::onLoaded);
    }

    /** Loads an image from an address into the view, off the main thread. */
    public static void loadImageToTarget(String url, ImageView target) {
        Object request = new Object();
        imageRequests.put(target, request);
        if (url == null || url.isEmpty()) {
            return;
        }
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Schedulers.io().scheduleDirect(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    mainHandler.post(() -> {
                        if (imageRequests.get(target) == request) {
                            target.setImageBitmap(bitmap);
                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public static void makeCall(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
        context.startActivity(intent);
    }

    /** Shows the server's HTML text in a web view. */
    public static void showHtmlContent(WebView webView, String html) {
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }
}
