/*
 * Opens a full-screen page with one of two documents, chosen by the int extra that launcher stores
 * under "type". The title and the URL follow the same choice. The back button and page loading are
 * handed to listener classes.
 */
package com.ixberia.glidellq.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.databinding.ActivityWebviewBinding;

import app.calc.AgreementUtils;
import app.listeners.WebBackListener;
import app.listeners.WebUrlClient;

/**
 * Shows the user agreement (types 0 and 4) or the privacy policy (types 1 and 5) in a WebView.
 */
public class WebViewActivity extends AppCompatActivity {
    public ActivityWebviewBinding binding;

    public static void launcher(Context context, int type) {
        context.startActivity(new Intent(context, WebViewActivity.class).putExtra("type", type));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置全屏沉浸式
        AgreementUtils.setFullScreen(this);

        // Inflated without a parent, then set as the content view.
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_webview, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(this.binding.getRoot());

        // A missing extra reads as 0, which shows the user agreement.
        int type = getIntent().getIntExtra("type", 0);
        // Any type other than 1 or 5, including 2 and 3, falls back to the user agreement.
        boolean privacy = type == 1 || type == 5;
        this.binding.titleText.setText(privacy ? "隐私政策" : "用户协议");
        this.binding.webView.setWebViewClient(new WebUrlClient(this));
        this.binding.webView.loadUrl(privacy ? AgreementUtils.getPrivacyPolicyUrl(this)
                : AgreementUtils.getUserAgreementUrl(this));

        // 点击事件，返回上一页
        this.binding.back.setOnClickListener(new WebBackListener(this));
    }
}
