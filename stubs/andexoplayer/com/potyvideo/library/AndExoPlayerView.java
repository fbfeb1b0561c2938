// Stand-in for AndExoPlayer (com.github.HamidrezaAmz:AndExoPlayer), written here because Maven
// Central does not serve it. Only the member this app calls; it shows the address it would play.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Video player view; this stand-in shows the address of the video it is given. */
public class AndExoPlayerView extends LinearLayout {

    private TextView mSourceText;
    private String mSource;

    public AndExoPlayerView(Context context) {
        super(context);
        init(context);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AndExoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        mSourceText = new TextView(context);
        mSourceText.setText("No video");
        addView(mSourceText);
    }

    public void setSource(String source) {
        mSource = source;
        mSourceText.setText(source == null || source.isEmpty() ? "No video" : "Playing " + source);
    }
}
