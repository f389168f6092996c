/*
 * Shows a full-width dialog over the given activity with a close icon and a two-column grid of the
 * MenuItems entries. The close icon goes to ExitClickListener, which ends the app. Grid taps go to
 * MenuItemClickListener, which acts by position and then dismisses this dialog. Both listeners
 * reach the activity through mActivity.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.state.MenuItems
import com.ixberia.glidellq.adapter.BottomMenuAdapter
import com.ixberia.glidellq.databinding.DialogMoreOprBinding

/**
 * 底部更多弹窗
 */
class BottomMenuDialog(
    val mActivity:Activity
) : Dialog(mActivity) {
    /**
     * Inflated when the dialog is constructed, so the same views are ready when onCreate sets the
     * content view.
     */
    private val binding = DialogMoreOprBinding.inflate(LayoutInflater.from(mActivity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.let {
            // A transparent window background lets the layout draw its own background instead of
            // the default dialog frame.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attr = it.attributes
            attr.width = WindowManager.LayoutParams.MATCH_PARENT
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            // The window spans the full width, is as tall as its content, and is centred.
            attr.gravity = Gravity.CENTER
            it.attributes = attr
        }

        // The close icon ends the whole app, not just this dialog.
        binding.closeIcon.setOnClickListener(ExitClickListener(this))

        binding.actionList.layoutManager = GridLayoutManager(mActivity, 2)
        val menuAdapter = BottomMenuAdapter(mActivity)
        // MenuItemClickListener picks its action by position, so it relies on the order of this
        // list.
        menuAdapter.setNewData(MenuItems.menuItems)
        menuAdapter.onItemClickListener = MenuItemClickListener(this)
        binding.actionList.adapter = menuAdapter
    }
}
