/*
 * Shows the settings page full screen with four tappable rows: back, the user agreement, the
 * privacy policy and permission settings. Each row hands off to its own listener, which is given
 * this activity. Unlike the MVVM screens, it is a plain AppCompatActivity with no view model or
 * data binding.
 */
package com.ixberia.glidellq.ui.sdkInfo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ixberia.glidellq.R;

import app.calc.AgreementUtils;
import app.listeners.sdkinfo.OpenPermissionSettingListener;
import app.listeners.sdkinfo.SecretAgreementClickListener;
import app.listeners.sdkinfo.SecretBackListener;
import app.listeners.sdkinfo.SecretPrivacyClickListener;

/**
 * Settings: the user agreement, the privacy policy and the permission list.
 */
public class SecretSettingActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate runs first, and the layout is set before any findViewById call,
        // because the lookups need the inflated views.
        super.onCreate(savedInstanceState);
        // 设置全屏沉浸式
        AgreementUtils.setFullScreen(this);

        // 加载视图
        setContentView(R.layout.activity_secret_setting);

        // 点击事件，返回上一页
        findViewById(R.id.back).setOnClickListener(new SecretBackListener(this));
        // 用户协议
        findViewById(R.id.user_agreement).setOnClickListener(new SecretAgreementClickListener(this));
        // 隐私政策
        findViewById(R.id.privacy_policy).setOnClickListener(new SecretPrivacyClickListener(this));
        // 权限设置
        findViewById(R.id.permission_setting).setOnClickListener(new OpenPermissionSettingListener(this));
    }
}
