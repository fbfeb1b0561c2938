/*
 * Loads a web address from the starting intent into an in-app WebView, under a toolbar and a
 * spinner. onCreate secures the window, sets the WebView up for scripted media, chooses the
 * address from one of two extras and starts the load. The WebViewClient hides the spinner when a
 * page finishes. Pause, resume and destroy are passed on to the WebView, and both the up arrow and
 * the back key close the screen with the same slide animation.
 */
package com.sytanex.android.educeapp.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.util.Constant;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Plays an online video lesson (video type "1") in a web view. The address comes in
 * EXTRA_LEARNING_CONTENT_URL, as RecyclerItemClickHandler passes it; EXTRA_URL is also read.
 */
public class WebViewActivity extends AppCompatActivity {
    private WebView mWebView;
    private CircularProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // FLAG_SECURE keeps the window out of screenshots and screen recordings, and
        // keep-screen-on stops the display sleeping while a lesson plays. Both are set before
        // super.onCreate, before any content is attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.title_activity_web_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);

        progressBar = findViewById(R.id.progress_wheel);
        mWebView = findViewById(R.id.web_view);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Lets page media start without a tap inside the page, so a lesson video can begin on its
        // own.
        mWebView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        mWebView.setWebChromeClient(new WebChromeClient());
        // Installing any WebViewClient keeps link navigation inside this WebView rather than
        // handing it to a browser. The override only adds hiding the spinner.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });

        // The learning-content extra wins, and EXTRA_URL is read only when it is null or empty. If
        // both are empty nothing is loaded, and this code never shows the spinner.
        String url = getIntent().getStringExtra(Constant.EXTRA_LEARNING_CONTENT_URL);
        if (TextUtils.isEmpty(url)) {
            url = getIntent().getStringExtra(Constant.EXTRA_URL);
        }
        if (!TextUtils.isEmpty(url)) {
            progressBar.setVisibility(View.VISIBLE);
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onPause() {
        // The WebView is paused before the activity, so it suspends its extra work while hidden.
        // onResume reverses the order.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView, which must not be used after this point.
        mWebView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes like the back key, but the result of super is still returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always closes the screen and consumes the key. It never steps back through pages
        // visited inside the WebView.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
