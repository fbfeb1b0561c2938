/*
 * Shows the document whose address arrives in the intent, in a WebView that loads it through
 * Google's embedded document viewer with JavaScript enabled.
 */
package com.sytanex.android.educeapp.activity;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityLinkViewBinding;
import com.sytanex.android.educeapp.util.Constant;

public class LinkViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLinkViewBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_link_view);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Uri.encode escapes the target address so its own query characters stay inside the
        // viewer's url parameter.
        String url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(getIntent().getStringExtra(Constant.EXTRA_URL));
        mBinding.contentLinkView.webView.getSettings().setJavaScriptEnabled(true);

        mBinding.contentLinkView.webView.loadUrl(url);
    }
}
