/*
 * Shows the user agreement or the privacy policy in a WebView, picked by the int "type" extra.
 * titleName reads that extra into the type field and initView loads the matching page, so
 * titleName must run before initView. WebViewController loads the links the page follows through
 * its callback in this same WebView.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;

public class PrivacyPolicyActivity extends BaseActivity {
    @BindView(R.id.user_webview)
    WebView userWebview;

    private int type;
    @Override
    protected String titleName() {
        type = getIntent().getIntExtra("type", 0);
        // A missing extra reads as 0 and so picks the first title; any other value picks the
        // second.
        if (type==0) {
            return "用户协议";
        } else {
            return "隐私政策";
        }
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        WebSettings webSettings = userWebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        // Text is rendered at 120 percent of its normal size.
        webSettings.setTextZoom(120);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        userWebview.setWebViewClient(new WebViewController());
        userWebview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // type 0 loads the user agreement, any other type the privacy policy.
        userWebview.loadUrl(type == 0 ? "http://policy-host.example/agreement.html" : "http://policy-host.example/privacy.html");
    }
    @Override
    protected int CreateView() {
        return R.layout.privacy_policy_activity;
    }
    @Override
    public boolean onEventBus(EventBean eventBean) {
        return false;
    }
    public class WebViewController extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps the navigation in this WebView instead
            // of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
