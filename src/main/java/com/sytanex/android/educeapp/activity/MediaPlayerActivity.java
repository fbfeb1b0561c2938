/*
 * Plays one learning video: it reads the URL from the EXTRA_LEARNING_CONTENT_URL intent extra and
 * passes it to the AndExoPlayer view inside the bound layout. The window is secured and kept on
 * before the layout is inflated.
 */
package com.sytanex.android.educeapp.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.ActivityMediaPlayerBinding;
import com.sytanex.android.educeapp.util.Constant;

public class MediaPlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        ActivityMediaPlayerBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_media_player);
        // getStringExtra returns null when the extra is absent, and that value goes to setSource
        // unchanged.
        String videoURL = getIntent().getStringExtra(Constant.EXTRA_LEARNING_CONTENT_URL);
        mBinding.contentMediaPlayer.andExoPlayerView.setSource(videoURL);
    }
}
