/*
 * One shared, stateless item-click listener whose handler does nothing, so any adapter given it
 * ignores taps.
 */
package app.download;

import android.view.View;

import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter;

/**
 * singleton 项点击监听器单例
 */
public final class DownloadItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    //创建一个对象
    public static final DownloadItemClickListener INSTANCE = new DownloadItemClickListener();

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击不做处理
    }
}
