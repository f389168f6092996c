/*
 * Shows the about screen. It goes full-screen, inflates its layout through data binding, shows a
 * fixed version label, hides the logout and account-cancel entries for visitor accounts, and hands
 * clicks to listener objects. Each listener gets this activity through the self field, so all of
 * them reach the same binding and dialog.
 */
package com.ixberia.glidellq.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.hhjz.adlib.HHADSDK;
import com.ixberia.glidellq.R;
import com.ixberia.glidellq.databinding.ActivityAboutUsBinding;

import app.calc.AgreementUtils;
import app.dialog.TipDialog;
import app.listeners.mine.AboutUsBackListener;
import app.listeners.mine.CancelAccountListener;
import app.listeners.mine.LogoutClickListener;
import app.listeners.mine.SecretSettingOpenListener;

public class AboutUsActivity extends AppCompatActivity {
    public final AboutUsActivity self = this;
    public ActivityAboutUsBinding binding;
    /**
     * Built during field initialization, before onCreate runs, with this activity as its context.
     */
    public final TipDialog tipDialog = new TipDialog(this);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置全屏沉浸式
        AgreementUtils.setFullScreen(self);

        // The root is inflated with no parent and not attached, then installed by setContentView.
        // The binding must exist before any of its views are used below.
        this.binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about_us, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(this.binding.getRoot());

        // 展示版本号
        this.binding.version.setText("版本号：1.0.0");
        // 游客账号无法退出登录
        boolean visitor = HHADSDK.getUserInfo(this).isVisitor();
        this.binding.logout.setVisibility(visitor ? View.GONE : View.VISIBLE);
        // 注销账号
        this.binding.cancelAccount.setVisibility(visitor ? View.GONE : View.VISIBLE);

        // 打开设置
        this.binding.secretSetting.setOnClickListener(new SecretSettingOpenListener(self));
        // 点击事件，返回上一页
        this.binding.back.setOnClickListener(new AboutUsBackListener(self));
        // 退出登录按钮
        this.binding.logout.setOnClickListener(new LogoutClickListener(self));
        // 注销账号按钮
        this.binding.cancelAccount.setOnClickListener(new CancelAccountListener(self));
    }
}
