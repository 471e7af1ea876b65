/*
 * Shows one entry from the disease details held in AppState, chosen by an index passed as the
 * string argument "disease". The entry's HTML is shown both as styled text in a TextView and in a
 * WebView. Before display, one colour is replaced with black and each pair of full-width spaces
 * becomes a line break. The WebView's text zoom follows AppState.chapterIndex: it is applied in
 * init and again on every TextZoomEvent delivered on the main thread through EventBus.
 */
package com.telrafen.dict.ui.fragment;

import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;

import com.telrafen.dict.bean.DiseaseDetailsBean;
import com.telrafen.dict.databinding.FragmentDiseaseAttachmentBinding;
import com.dalbelia.basemodule.BaseViewBindingFragment;

import app.data.state.AppState;

import app.event.TextZoomEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public class DiseaseFragmentAttachment extends BaseViewBindingFragment<FragmentDiseaseAttachmentBinding> {
    public int diseaseIndex = 0;
    public boolean isLoaded = false;
    public int pageIndex = 1;
    public WebSettings webSettings;

    @Override
    public void init(View view) {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // init from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    // The argument is a numeric string. After trimming and parsing, the same index selects both
    // the title from searchHistory and the content entry.
    diseaseIndex = Integer.parseInt(getArguments().getString("disease").trim());
        binding.title.setText(AppState.searchHistory.get(diseaseIndex));
        String s = (AppState.diseaseDetails.getContent().get(diseaseIndex).getValue())
                .replaceAll("#88ab9d", "#000000")
                .replaceAll("　　", "<br>");
        binding.tvContent.setText(Html.fromHtml(s));
        // The WebView gets the same edited HTML string as the TextView, with no base URL.
        binding.mWeb.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
        webSettings = binding.mWeb.getSettings();
        // Map the stored text size level to a WebView zoom percentage
        switch (AppState.chapterIndex) {
            case 1:
                webSettings.setTextZoom(100);
                break;
            case 2:
                webSettings.setTextZoom(110);break;
            case 3:webSettings.setTextZoom(120);break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TextZoomEvent event) {
        // The event carries no data, so the level is read again from AppState.
        switch (AppState.chapterIndex) {
            case 1:
                webSettings.setTextZoom(100);
                break;
            case 2:
                webSettings.setTextZoom(110);break;
            case 3:webSettings.setTextZoom(120);break;
        }
    }
}
