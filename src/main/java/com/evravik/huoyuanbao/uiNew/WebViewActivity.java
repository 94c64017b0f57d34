/*
 * Shows the page at the url extra in a WebView, under the title extra; start packs both into the
 * intent. Back moves through the page history before closing the screen, and the WebView is
 * destroyed before the activity's own teardown.
 */
package com.evravik.huoyuanbao.uiNew;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evravik.huoyuanbao.R;
import com.evravik.huoyuanbao.base.BaseActivity;

/**
 * Shows a web page (agreements, FAQ, signed protocols) under a title bar.
 */
public class WebViewActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.iv_image)
    ImageView ivImage;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int intiLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        WebSettings settings = webView.getSettings();
        // Script and DOM storage are turned on for pages that need them. The plain WebViewClient
        // keeps link navigation inside this WebView instead of handing it to another app.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void BindComponentEvent() {

    }

    /**
     * Goes back one page while the WebView has history, so the screen closes only from the first
     * page.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
