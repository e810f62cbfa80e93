/*
 * Shows one web page in a WebView and derives the drawer highlight and toolbar title from which
 * page it shows. newInstance stores the URL in the fragment arguments, onCreate reads it back into
 * url, and onViewCreated binds the views and starts loading. While the page loads, the progress
 * bar is visible and the WebView hidden. When loading finishes, a script removes page elements,
 * then the two views swap visibility. The provide methods compare url against the four public
 * constants to pick a drawer position and a title string.
 */
package com.bellalin.circuit2.ui.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bellalin.circuit2.R;
import com.bellalin.circuit2.navigation.AppDrawer;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;

public class WebViewFragment extends BaseMvpFragment {

    public static final String URL_FAQ = "https://www.laundry-service.example/help-support/faqs";
    public static final String URL_TERMS = "https://www.laundry-service.example/terms-and-conditions";
    public static final String URL_HOW_TO_VIDEOS = "https://www.laundry-service.example/help-support/video-guide/";
    public static final String URL_HOW_TO_GUIDS = "https://www.laundry-service.example/how-to-guides";
    /**
     * Bundle key shared by newInstance (write) and onCreate (read).
     */
    private static final String KEY_URL = "key_url";
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Set only in onCreate; loadUrl and both provide methods read it.
     */
    private String url;

    /**
     * No-argument constructor the framework can use to recreate the fragment; the URL then comes
     * back from the arguments, not from a constructor.
     */
    public WebViewFragment() {
    }

    public static WebViewFragment newInstance(String url) {
        // Passing the URL through arguments rather than a field lets it survive the fragment being
        // destroyed and recreated.
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getArguments().getString(KEY_URL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before loadUrl, which touches progressBar and webView.
        ButterKnife.bind(this, view);

        loadUrl(url);
    }

    @Override
    public int provideDrawerItemPosition() {
        // String switch compares with equals, so only an exact match counts: URL_HOW_TO_VIDEOS
        // ends in a slash, and the same address without it returns AppDrawer.NONE.
        switch (url) {
            case URL_FAQ:
                return AppDrawer.FAQ;
            case URL_HOW_TO_GUIDS:
                return AppDrawer.HOW_TO_GUIDS;
            case URL_HOW_TO_VIDEOS:
                return AppDrawer.HOW_TO_VIDEOS;
            case URL_TERMS:
                return AppDrawer.TERMS;
            default:
                return AppDrawer.NONE;
        }
    }

    @Override
    public String provideToolbarTitle() {
        switch (url) {
            case URL_FAQ:
                return getString(R.string.drawer_faq);
            case URL_HOW_TO_GUIDS:
                return getString(R.string.drawer_how_to_guids);
            case URL_HOW_TO_VIDEOS:
                return getString(R.string.drawer_how_to_videos);
            case URL_TERMS:
                return getString(R.string.drawer_terms);
            default:
                // Any URL other than the four constants yields a null title.
                return null;
        }
    }

    private void loadUrl(String url) {
        progressBar.setVisibility(View.VISIBLE);
        webView.setVisibility(View.INVISIBLE);
        // JavaScript must be on for the javascript: URL in modifyPageAndLoad to run.
        webView.getSettings().setJavaScriptEnabled(true);
        // onPageFinished fires for each finished load in this WebView, including links followed
        // inside it, so the trimming script runs on every page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                modifyPageAndLoad(view);
                progressBar.setVisibility(View.INVISIBLE);
                webView.setVisibility(View.VISIBLE);
            }
        });
        webView.loadUrl(url);
    }

    // Strips site chrome (header, footer, chat widget, filters) from the loaded page
    private void modifyPageAndLoad(WebView webView) {
        // Only the first element with each class is removed, and each removal sits in its own try
        // so a missing element is skipped. The hero height and filter removal have no try, so a
        // page without '.hero.js-hero' throws there and the filters stay.
        webView.loadUrl("javascript:(function() { " +
                "try{var tmp = document.getElementsByClassName('header')[0];" +
                "tmp.parentNode.removeChild(tmp);" +
                "} catch(e){}" +
                "try{tmp = document.getElementsByClassName('footer')[0];" +
                "tmp.parentNode.removeChild(tmp);" +
                "} catch (e){}" +
                "try{tmp = document.getElementById('chat-widget-container');" +
                "tmp.parentNode.removeChild(tmp);" +
                "} catch (e){}" +
                "try{tmp = document.getElementsByClassName('hero__scroll')[0];" +
                "tmp.parentNode.removeChild(tmp);" +
                "} catch (e){}" +
                "try{tmp = document.getElementsByClassName('viewport-wide')[0];" +
                "tmp.classList.remove('viewport-wide');} catch (e){}" +

                "document.querySelector('.hero.js-hero').style.height = '70vh';" +

                "document.querySelector('.how-to-guide-filters').remove();" +
                "})()");

    }
}
