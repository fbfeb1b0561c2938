/*
 * Click callbacks for rows in the parent screens, most of which put the clicked row's id into an
 * Intent, start a detail activity from the view's context and apply a slide transition, so that
 * context must be an Activity. The optional constructor values carry earlier choices down the
 * learning drill-down: first the subject id, then the content-type id together with the subject
 * id. Learning content rows are routed by file extension and, for videos, by video type, while the
 * settings list maps row positions to profile, password change or logout. downloadFileFromUrl
 * fetches a file with Retrofit, streams it to app-specific external storage on an io thread and
 * reports the outcome by toast.
 */
package com.sytanex.android.educeapp.parent.databinding.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.activity.ChangePasswordActivity;
import com.sytanex.android.educeapp.activity.LoginActivity;
import com.sytanex.android.educeapp.activity.MediaPlayerActivity;
import com.sytanex.android.educeapp.activity.ProfileActivity;
import com.sytanex.android.educeapp.activity.WebViewActivity;
import com.sytanex.android.educeapp.manager.EdunextPreference;
import com.sytanex.android.educeapp.network.APIClient;
import com.sytanex.android.educeapp.network.StudentAPIInterface;
import com.sytanex.android.educeapp.parent.activity.LearningContentActivity;
import com.sytanex.android.educeapp.parent.activity.LearningContentDataActivity;
import com.sytanex.android.educeapp.parent.activity.LearningContentTypeActivity;
import com.sytanex.android.educeapp.parent.activity.LearningSubjectTopicActivity;
import com.sytanex.android.educeapp.parent.activity.ProgressCardDetailActivity;
import com.sytanex.android.educeapp.parent.activity.StudentCircularDetailActivity;
import com.sytanex.android.educeapp.parent.activity.StudentExamDetailActivity;
import com.sytanex.android.educeapp.parent.activity.StudentInformationDetailActivity;
import com.sytanex.android.educeapp.parent.model.LearningContentDataResult;
import com.sytanex.android.educeapp.room.repository.DatabaseOperation;
import com.sytanex.android.educeapp.room.repository.ParentDO;
import com.sytanex.android.educeapp.util.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecyclerItemClickHandler {

    private final String TAG = "@RecyclerHandler";
    /**
     * Values captured at construction whose meaning depends on the callback:
     * onLearningContentTypeItemClick reads mValueOne as the subject id, and
     * onLearningSubjectTopicItemClick reads mValueOne as the content-type id and mValueTwo as the
     * subject id.
     */
    private String mValueOne;
    private String mValueTwo;

    /**
     * For handlers whose callbacks use only their own arguments; both values stay null, so the
     * learning type and topic callbacks would put null extras.
     */
    public RecyclerItemClickHandler() {

    }

    public RecyclerItemClickHandler(String valueOne) {
        mValueOne = valueOne;
    }

    public RecyclerItemClickHandler(String valueOne, String valueTwo) {
        mValueOne = valueOne;
        mValueTwo = valueTwo;
    }


    /**
     * The cast to Activity throws ClassCastException if the view's context is not an Activity, and
     * overridePendingTransition must follow startActivity for the slide to apply to that launch.
     */
    public void onCircularItemClick(View view, String id) {
        Intent intent = new Intent(view.getContext(), StudentCircularDetailActivity.class);
        intent.putExtra(Constant.EXTRA_CIRCULAR_ID, id);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void onInformationItemClick(View view, String id) {
        Intent intent = new Intent(view.getContext(), StudentInformationDetailActivity.class);
        intent.putExtra(Constant.EXTRA_INFORMATION_ID, id);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void onExamItemClick(View view, String id) {
        Intent intent = new Intent(view.getContext(), StudentExamDetailActivity.class);
        intent.putExtra(Constant.EXTRA_EXAM_ID, id);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    public void onLearningSubjectItemClick(View view, String id) {
        Intent intent = new Intent(view.getContext(), LearningContentTypeActivity.class);
        intent.putExtra(Constant.EXTRA_LEARNING_SUBJECT_ID, id);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Second drill-down step: sends the clicked content-type id plus the subject id held in
     * mValueOne, so this handler must come from the one-value constructor.
     */
    public void onLearningContentTypeItemClick(View view, String id) {
        Intent intent = new Intent(view.getContext(), LearningSubjectTopicActivity.class);
        intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE_ID, id);
        intent.putExtra(Constant.EXTRA_LEARNING_SUBJECT_ID, mValueOne);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Third drill-down step: expects the handler to be built as (contentTypeId, subjectId);
     * swapping the constructor arguments swaps the two extras.
     */
    public void onLearningSubjectTopicItemClick(View view, String id) {
        Intent intent = new Intent(view.getContext(), LearningContentDataActivity.class);
        intent.putExtra(Constant.EXTRA_LEARNING_SUBJECT_TOPIC_ID, id);
        intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE_ID, mValueOne);
        intent.putExtra(Constant.EXTRA_LEARNING_SUBJECT_ID, mValueTwo);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Chooses the target by extension: "jpg", "jpeg", "png" and "pdf" open
     * LearningContentActivity, "links" opens the URL outside the app, "video" depends on the video
     * type, and any other extension starts nothing. A null extension throws NullPointerException
     * at the switch.
     */
    public void onLearningContentDataItemClick(View view, String id, String url, int type, String extension, LearningContentDataResult learningContentDataResult) {
        Intent intent = new Intent(view.getContext(), LearningContentActivity.class);
        intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_ID, id);
        intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_URL, url);
        intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_TYPE, type);
        intent.putExtra(Constant.EXTRA_LEARNING_CONTENT_EXTENSION, extension);

        WebView webView = new WebView(view.getContext());
        webView.getSettings().setJavaScriptEnabled(true);

        // Holds the same four values as the intent extras, because the video branches replace
        // intent with a new Intent and copy these in with putExtras.
        Bundle bundle = new Bundle();
        bundle.putString(Constant.EXTRA_LEARNING_CONTENT_ID, id);
        bundle.putString(Constant.EXTRA_LEARNING_CONTENT_URL, url);
        bundle.putInt(Constant.EXTRA_LEARNING_CONTENT_TYPE, type);
        bundle.putString(Constant.EXTRA_LEARNING_CONTENT_EXTENSION, extension);
        Log.i(TAG, type + ", " + url + "," + extension);

        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        switch (extension) {
            case "jpg":
            case "jpeg":
            case "png":
            case "pdf": // LearningContentActivity pages through a PDF in LearningPdfFragment
                view.getContext().startActivity(intent);
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            // Links leave the app through ACTION_VIEW, so no slide transition is applied.
            case "links":
                // ACTION_VIEW with the parsed URL lets the system pick an app; if none can handle
                // it, startActivity throws ActivityNotFoundException.
                browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                view.getContext().startActivity(browserIntent);
                break;
            case "video":
                // Type "1" opens WebViewActivity, "3" or "4" open MediaPlayerActivity, and any
                // other value starts nothing; neither video branch applies a slide transition.
                // learningContentDataResult must be non-null here, and so must its videoType.
                switch (learningContentDataResult.videoType()) {
                    case "1":
                        intent = new Intent(view.getContext(), WebViewActivity.class);
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        break;
                    case "3":
                    case "4":
                        intent = new Intent(view.getContext(), MediaPlayerActivity.class);
                        intent.putExtras(bundle);
                        view.getContext().startActivity(intent);
                        break;
                }
                break;
        }
    }

    public void onProgressCardItemClick(View view, String id) {
        Intent intent = new Intent(view.getContext(), ProgressCardDetailActivity.class);
        intent.putExtra(Constant.EXTRA_PROGRESS_ID, id);
        view.getContext().startActivity(intent);
        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * Position is the row index in the settings list: 0 is profile, 1 is change password, 2 is
     * logout; any other position does nothing.
     */
    public void onSettingItemClick(View view, int position) {
        switch (position) {
            case 0:
                view.getContext().startActivity(new Intent(view.getContext(), ProfileActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 1:
                view.getContext().startActivity(new Intent(view.getContext(), ChangePasswordActivity.class));
                ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                break;
            case 2:
                // Clears preferences first, then deletes the stored children; the login screen
                // opens only inside the callback, once the delete reports, whatever the value of
                // isSuccessful.
                new EdunextPreference(view.getContext()).logout();
                new ParentDO().deleteChildren(new DatabaseOperation.DAOProcessCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean isSuccessful) {
                        view.getContext().startActivity(new Intent(view.getContext(), LoginActivity.class));
                        ((Activity) view.getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        // Finishes this activity and those below it in the same task, so Back
                        // cannot return to screens from the ended session.
                        ActivityCompat.finishAffinity((Activity) view.getContext());
                    }
                });
                break;
        }
    }

    public void downloadFileFromUrl(View view, String contentUrl) {
        Log.i(TAG, "contentUrl :" + contentUrl);
        Toast.makeText(view.getContext(), view.getContext().getString(R.string.txt_downloading), Toast.LENGTH_SHORT).show();
        // Strips the fixed host prefix so the rest goes to the download client as a relative path;
        // a URL without that prefix is passed on unchanged.
        contentUrl = contentUrl.replace("http://portal.example/", "");
        Log.i(TAG, "url :" + contentUrl);
        StudentAPIInterface apiInterface = APIClient.getDownloadClient().create(StudentAPIInterface.class);
        Call<ResponseBody> call = apiInterface.downloadFileWithDynamicUrlSync(contentUrl);
        // A limit of -1 keeps trailing empty parts: "files/notes/a.pdf" gives ["files", "notes",
        // "a.pdf"], so fileName is "a.pdf", while a URL ending in "/" gives an empty fileName.
        final String[] fileDir = contentUrl.split("/", -1);
        String fileName = fileDir[(fileDir.length) - 1];
        Log.i(TAG, fileName + "");
        // enqueue runs the request asynchronously, and on Android Retrofit delivers both callbacks
        // on the main thread.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit calls onResponse for HTTP errors too; body() is then null, which
                // writeResponseBodyToDisk reports as false. The streamed body is read on an io
                // thread, and the result is shown on the main thread.
                Single.fromCallable(() -> writeResponseBodyToDisk(view.getContext(), response.body(), fileName))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(writtenToDisk -> {
                            Log.d(TAG, "file download was a success? " + writtenToDisk);
                            if (writtenToDisk)
                                Toast.makeText(view.getContext(), view.getContext().getString(R.string.txt_download_success), Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(view.getContext(), view.getContext().getString(R.string.txt_download_failure), Toast.LENGTH_SHORT).show();
                        });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached for network or conversion errors, not for HTTP error codes; the toast
                // shows the throwable's own message.
                Toast.makeText(view.getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Runs on an io thread through the Single in onResponse. Returns true only after the whole
     * body has been copied and flushed, and false for a null body or any IOException. A file with
     * the same name is overwritten, because FileOutputStream truncates by default.
     */
    private boolean writeResponseBodyToDisk(Context context, ResponseBody body, String filename) {
        try {
            // Saves into a folder named after the app_name string, inside the app-specific
            // external files directory.
            File educeapp = new File(context.getExternalFilesDir(null) + File.separator + context.getString(R.string.app_name));
            // if the directory does not exist, create it
            if (!educeapp.exists() && !educeapp.isDirectory()) {
                // create educeapp folder
                educeapp.mkdir();
            }
            File downloadedFile = new File(educeapp, filename);

            InputStream inputStream = null;
            OutputStream outputStream = null;
            Log.i(TAG, "path-" + downloadedFile.getAbsolutePath());
            try {
                // Reads into a 4096-byte buffer; read returns -1 at end of stream, and only the
                // bytes actually read are written each time.
                byte[] fileReader = new byte[4096];
                long fileSize, fileSizeDownloaded;
                if (body != null) {
                    // contentLength is -1 when the server gives no length, and it is used here
                    // only for the progress log.
                    fileSize = body.contentLength();
                    fileSizeDownloaded = 0;
                    inputStream = body.byteStream();
                    outputStream = new FileOutputStream(downloadedFile);

                    while (true) {
                        int read = inputStream.read(fileReader);

                        if (read == -1) {
                            break;
                        }

                        outputStream.write(fileReader, 0, read);

                        fileSizeDownloaded += read;

                        Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                    }

                    outputStream.flush();

                    return true;
                } else {
                    Log.i(TAG, "body null");
                    return false;
                }
            } catch (IOException e) {
                return false;
            } finally {
                // Closes both streams even after a return; if a close throws, that IOException
                // replaces the pending return, and the outer catch then returns false.
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // Catches IOExceptions raised while closing the streams in the inner finally.
            return false;
        }
    }
}
