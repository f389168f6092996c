/*
 * Lists six runtime permissions with their current grant state, and rebuilds that list whenever
 * the screen resumes or a launched activity returns a result. refreshPermissions checks each
 * permission with checkSelfPermission and wraps it in a PermissionInfo. On the first call it
 * creates the adapter and wires the RecyclerView; on later calls it only replaces the adapter's
 * data. The adapter binds each row's labels and toggle state, and gives each toggle a listener
 * that holds the adapter.
 */
package com.ixberia.glidellq.ui.sdkInfo;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter;
import com.ixberia.glidellq.base.recyclerviewbase.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners.sdkinfo.PermissionBackListener;
import app.core.common.listeners.sdkinfo.PermissionToggleListener;

public class PermissionSettingActivity extends AppCompatActivity {
    /**
     * Null until the first refreshPermissions call. That null check decides between building the
     * list and replacing its data.
     */
    public PermissionAdapter adapter;

    /**
     * Registered in a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires. Whatever the result code, the callback logs it and
     * rebuilds the list.
     */
    public ActivityResultLauncher settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Log.d("TAG", "onActivityResult: " + result.getResultCode());
                refreshPermissions();
            });

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置全屏沉浸式
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // 加载视图
        setContentView(R.layout.activity_permission_setting);

        // 设置头部所在视图
        View header = findViewById(R.id.header);
        // 设置头部点击事件，返回上一页
        header.findViewById(R.id.header_back).setOnClickListener(new PermissionBackListener(PermissionSettingActivity.this));
    }

    /**
     * The first refresh happens here, because onResume follows onCreate. Coming back from another
     * screen also lands here, so permissions granted or revoked elsewhere show up.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 刷新权限数据
        refreshPermissions();
    }

    /**
     * 刷新权限数据
     */
    public final void refreshPermissions() {
        // 准备权限数据
        ArrayList<PermissionInfo> permissionInfos = new ArrayList<>();
        // 访问精确位置权限
        PermissionInfo p1 = new PermissionInfo(Manifest.permission.ACCESS_FINE_LOCATION, "获取精确位置", "用于获取精确位置", checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        // Each entry's isOpen is true only when checkSelfPermission returns PERMISSION_GRANTED, so
        // a denied permission gives false. The six entries are rebuilt in the same order on every
        // call.
        permissionInfos.add(p1);
        // 麦克风（录音）权限
        PermissionInfo p2 = new PermissionInfo(Manifest.permission.RECORD_AUDIO, "录音", "用于录音。", checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED);
        permissionInfos.add(p2);
        // 外部存储读取
        PermissionInfo p3 = new PermissionInfo(Manifest.permission.READ_EXTERNAL_STORAGE, "读取外部存储", "用于读取外部存储。", checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        permissionInfos.add(p3);
        // 读取电话状态
        PermissionInfo p4 = new PermissionInfo(Manifest.permission.READ_PHONE_STATE, "读取手机状态", "用于读取手机状态。", checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED);
        permissionInfos.add(p4);
        // 外部存储写入
        PermissionInfo p5 = new PermissionInfo(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写入外部存储", "用于写入外部存储。", checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        permissionInfos.add(p5);
        // 相机（拍照）权限
        PermissionInfo p6 = new PermissionInfo(Manifest.permission.CAMERA, "拍照", "获取摄像头权限", checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        permissionInfos.add(p6);

        for (int i = 0; i < permissionInfos.size(); i++) {
            Log.d("TAG", "permissionInfos: " + permissionInfos.get(i));
        }

        // 配置和刷新列表数据
        if (this.adapter == null) {
            // On the first call the adapter is created with this list and attached to the
            // RecyclerView along with a vertical LinearLayoutManager. Later calls skip this and
            // use setNewData.
            this.adapter = new PermissionAdapter(permissionInfos);
            RecyclerView recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setAdapter(this.adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        } else {
            // 更新数据
            this.adapter.setNewData(permissionInfos);
        }
    }

    /**
     * 列表项数据
     */
    public class PermissionInfo {
        /**
         * Holds the Manifest permission string. describe is the short title, tips is the
         * explanation, and isOpen is the grant state read at refresh time.
         */
        public String name;
        public String describe;
        public String tips;
        public boolean isOpen;

        public PermissionInfo(String name, String describe, String tips, boolean isOpen) {
            this.name = name;
            this.describe = describe;
            this.tips = tips;
            this.isOpen = isOpen;
        }

        @Override
        public String toString() {
            return "PermissionInfo{" +
                    "name='" + name + '\'' +
                    ", describe='" + describe + '\'' +
                    ", tips='" + tips + '\'' +
                    ", isOpen=" + isOpen +
                    '}';
        }
    }

    /**
     * 权限列表适配器
     */
    public class PermissionAdapter extends BaseQuickAdapter {

        /**
         * Passes the row layout and the list to the base adapter. Because this is an inner class,
         * each adapter also holds a reference to the enclosing activity.
         */
        public PermissionAdapter(List<PermissionInfo> data) {
            super(R.layout.item_permission, data);
        }

        /**
         * The item arrives untyped and is cast to PermissionInfo, so a list holding any other type
         * would throw ClassCastException here.
         */
        @Override
        public void convert(BaseViewHolder holder, Object object) {
            PermissionInfo item = (PermissionInfo) object;
            // 显示名称
            holder.setText(R.id.permission_name, item.describe);
            // 显示说明
            holder.setText(R.id.permission_describe, item.tips);
            // 开关状态
            View toggleButton = holder.getView(R.id.toggle_button);
            // The selected state is set from isOpen on every bind, so a rebind after a refresh
            // overwrites whatever state the view had.
            toggleButton.setSelected(item.isOpen);

            // 设置切换点击事件
            toggleButton.setOnClickListener(new PermissionToggleListener(PermissionAdapter.this));
        }
    }
}
