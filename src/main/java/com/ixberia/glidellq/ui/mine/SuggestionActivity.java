/*
 * Runs the feedback screen. After going full-screen and binding its layout, it attaches a back
 * listener, one shared listener for the three contact-reason options, a text watcher on the
 * content field and a submit listener. Every handler is built with this activity, so all of them
 * work on the same binding and selectedView field.
 */
package com.ixberia.glidellq.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.databinding.ActivitySuggestionBinding;

import app.calc.AgreementUtils;
import app.listeners.mine.ContactOptionSelectListener;
import app.listeners.mine.SuggestionBackListener;
import app.listeners.mine.SuggestionSubmitListener;
import app.core.common.listeners.mine.SuggestionTextWatcher;

public class SuggestionActivity extends AppCompatActivity {
    public final SuggestionActivity self = this;
    /**
     * Null until an option is chosen. This class never assigns it after construction, so any
     * selection is recorded by code that holds the activity reference.
     */
    public View selectedView = null;
    public ActivitySuggestionBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置全屏沉浸式
        AgreementUtils.setFullScreen(self);

        // 加载视图
        LayoutInflater inflater = getLayoutInflater();
        this.binding = DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, null, false,
                DataBindingUtil.getDefaultComponent());
        setContentView(this.binding.getRoot());

        // 点击事件，返回上一页
        this.binding.back.setOnClickListener(new SuggestionBackListener(self));

        // 选择联系原因的点击事件
        ContactOptionSelectListener optionSelectListener = new ContactOptionSelectListener(self);
        this.binding.thirdOption.setOnClickListener(optionSelectListener);
        this.binding.firstOption.setOnClickListener(optionSelectListener);
        this.binding.secondOption.setOnClickListener(optionSelectListener);

        // 监听输入内容变化
        this.binding.contentEdit.addTextChangedListener(new SuggestionTextWatcher(self));

        // 提交意见反馈
        this.binding.submit.setOnClickListener(new SuggestionSubmitListener(self));
    }
}
