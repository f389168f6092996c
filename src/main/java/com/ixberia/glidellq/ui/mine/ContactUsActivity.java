/*
 * Shows the contact screen. It goes full-screen, binds its layout, builds a group label from a
 * string resource with a fixed prefix, and attaches listeners for going back and for tapping that
 * label. Both listeners receive the activity itself, so they can reach its binding.
 */
package com.ixberia.glidellq.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.databinding.ActivityContactUsBinding;

import app.calc.AgreementUtils;
import app.listeners.mine.ContactBackListener;
import app.listeners.mine.CopyQqGroupListener;

public class ContactUsActivity extends AppCompatActivity {
    public final ContactUsActivity self = this;
    public ActivityContactUsBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置全屏沉浸式
        AgreementUtils.setFullScreen(self);

        // 加载视图
        LayoutInflater inflater = getLayoutInflater();
        this.binding = DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(this.binding.getRoot());

        // 设置QQ群信息
        String qqGroup = new StringBuilder("QQ群：").append(getString(R.string.qq_group)).toString();
        this.binding.qqGroup.setText(qqGroup);

        // 点击事件，返回上一页
        this.binding.back.setOnClickListener(new ContactBackListener(self));
        // 点击事件，复制QQ群号码
        this.binding.qqGroup.setOnClickListener(new CopyQqGroupListener(self));
    }
}
