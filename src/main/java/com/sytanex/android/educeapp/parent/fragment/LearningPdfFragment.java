/*
 * Shows a remote PDF inside the fragment's layout. newInstance stores an id and a URL in the
 * arguments, onCreate copies them into fields, and onCreateView starts a RemotePDFViewPager
 * download of mUrl with this fragment as listener. When the library calls onSuccess with the local
 * file path, a PDFPagerAdapter is built on it and the pager is added to the layout; onDestroyView
 * closes that adapter.
 */
package com.sytanex.android.educeapp.parent.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.sytanex.android.educeapp.R;
import com.sytanex.android.educeapp.databinding.FragmentLearningPdfBinding;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public class LearningPdfFragment extends Fragment implements DownloadFile.Listener {

    /**
     * Keys shared by newInstance and onCreate; they must match for the values to come back.
     */
    private static final String ARG_URL = "ARG_URL";
    private static final String ARG_ID = "ARG_ID";
    private final String TAG = "@LearningPdfFragment";
    LinearLayout linearLayout;
    RemotePDFViewPager remotePDFViewPager;
    PDFPagerAdapter adapter;
    private String mUrl;
    private String mId;

    public LearningPdfFragment() {
    }

    public static LearningPdfFragment newInstance(String id, String url) {
        LearningPdfFragment fragment = new LearningPdfFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments both fields stay null, and the pager is then created with a null URL.
        if (getArguments() != null) {
            mId = getArguments().getString(ARG_ID);
            mUrl = getArguments().getString(ARG_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLearningPdfBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_pdf, container, false);
        View itemView = mBinding.getRoot();
        Log.i(TAG, "" + mUrl);
        linearLayout = mBinding.parent;
        // Creating the pager starts the download; the pager joins the view tree only later, in
        // onSuccess.
        remotePDFViewPager = new RemotePDFViewPager(getContext(), mUrl, this);
        return itemView;
    }

    @Override
    public void onDestroyView() {
        // The adapter exists only after a successful download; it is closed once and the field
        // cleared so a later call cannot close it twice.
        if (adapter != null) {
            adapter.close();
            adapter = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        // destinationPath is the downloaded local copy, so pages are read from that file rather
        // than from the URL.
        adapter = new PDFPagerAdapter(getContext(), destinationPath);
        remotePDFViewPager.setAdapter(adapter);
        linearLayout.addView(remotePDFViewPager);
    }

    @Override
    public void onFailure(Exception e) {

    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }
}
