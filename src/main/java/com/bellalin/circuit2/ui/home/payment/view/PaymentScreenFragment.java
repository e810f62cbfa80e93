/*
 * Shows a payment web page in a WebView and returns to the main activity when the page redirects
 * to the completion scheme. newInstance stores the URL in the fragment arguments. When Moxy calls
 * paymentScreenPresenter, the URL is copied into the paymentUrl field and passed to the presenter.
 * initWebView then loads that field, so it depends on paymentScreenPresenter having run first.
 * When a completion redirect is seen, the presenter is told, and openMainScreen lets Router start
 * the main activity.
 */
package com.bellalin.circuit2.ui.home.payment.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.bellalin.circuit2.R;
import com.bellalin.circuit2.dagger.demo.payment.PaymentModule;
import com.bellalin.circuit2.navigation.Router;
import com.bellalin.circuit2.ui.common.moxy.BaseMvpFragment;
import com.bellalin.circuit2.ui.home.payment.presenter.PaymentScreenPresenter;

import javax.inject.Inject;

public class PaymentScreenFragment extends BaseMvpFragment implements PaymentScreenView {

    /**
     * Prefix of the redirect that marks a finished purchase; it is matched case-insensitively
     * against the start of each URL.
     */
    private static final String SUCCESSFUL_PURCHASE = "bellalin://paypalcomplete";
    private static final String PAYMENT_URL_KEY = "paymentUrlKey";

    @BindView(R.id.web_view)
    WebView webView;

    @Inject
    Router router;

    @Inject
    @InjectPresenter
    PaymentScreenPresenter presenter;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private String paymentUrl;

    public static PaymentScreenFragment newInstance(String paymentUrl) {
        Bundle args = new Bundle();
        args.putString(PAYMENT_URL_KEY, paymentUrl);
        PaymentScreenFragment fragment = new PaymentScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    PaymentScreenPresenter paymentScreenPresenter() {
        // Caches the URL for initWebView as well as passing it on; getArguments() returns a Bundle
        // only if the fragment was built with newInstance or given arguments some other way.
        paymentUrl = getArguments().getString(PAYMENT_URL_KEY);
        presenter.setArguments(paymentUrl);
        return presenter;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injects before super.onCreate so the presenter field is set when this fragment's
        // presenter is requested.
        getActivityComponent()
                .plus(new PaymentModule())
                .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_payment_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The web view must be bound before initWebView reads the webView field.
        initWebView();
    }

    private void initWebView() {

        WebSettings webSettings = webView.getSettings();
        CookieManager.getInstance().setAcceptCookie(true);
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(paymentUrl);
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // onLoadResource fires for each resource, so this check repeats; once progress
                // reaches 100 the bar is hidden, and nothing here shows it again.
                if (webView.getProgress() == 100) {
                    progressBar.setVisibility(View.GONE);
                }
            }

            // The payment page redirects to this scheme once the purchase is complete.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
               if(url != null && url.regionMatches(true, 0, SUCCESSFUL_PURCHASE, 0, SUCCESSFUL_PURCHASE.length())){
                    presenter.openMainScreen();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void loadPaymentUrl(String url) {
        // Lets the presenter replace the current page with another URL.
        webView.loadUrl(url);
    }

    @Override
    public void openMainScreen() {
        // Leaves this screen by having Router start the main activity from the host activity.
        router.startMainActivity(getBaseActivity());
    }
}
