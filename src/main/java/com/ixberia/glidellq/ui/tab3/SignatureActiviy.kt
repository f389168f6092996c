/*
 * Runs the signature screen: on every resume it loads all file records from the Room database and
 * rebuilds the list, and it wires toolbar and action-bar taps to separate handler objects. An
 * image is picked either through PictureSelector's gallery, after a storage-permission check, or
 * through the system chooser. A chooser pick comes back in onActivityResult with request code
 * 1001, where the image is copied into app-specific storage and its path passed to EditActivity.
 * copyToPictures and saveToMediaStore both put a file into Pictures/MySignatures: the first by a
 * direct path copy plus a media scan, the second through MediaStore. showFiles reads the selection
 * flag held in SignatureViewModel.
 */
package com.ixberia.glidellq.ui.tab3

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.FileBean
import com.ixberia.glidellq.databinding.ActivitySignatureBinding
import com.ixberia.glidellq.databinding.DialogSignatureBinding
import com.ixberia.glidellq.databinding.ItemFileBinding
import com.ixberia.glidellq.room.MyRoomDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dialog.SignatureDismissListener
import app.dialog.SignatureDialog
import app.dialog.SignatureOption1ClickListener
import app.dialog.SignatureOption2ClickListener
import app.ui.tab3.handlers.SelectAllFilesListener
import app.ui.tab3.handlers.CloseSignatureListener
import app.ui.tab3.handlers.MoveToAlbumClickListener
import app.ui.tab3.handlers.MediaScanListener
import app.ui.tab3.handlers.PermissionActionCallback
import app.ui.tab3.handlers.RewardAdClickListener
import app.ui.tab3.handlers.ManageFilesClickListener
import app.ui.tab3.handlers.SignatureDeleteClickListener
import app.ui.tab3.handlers.SignatureFileMenuClickListener
import app.ui.tab3.handlers.SignatureItemClickListener
import app.ui.tab3.handlers.SignatureMediaCallback
import app.ui.tab3.handlers.SignatureResetClickListener
import app.ui.tab3.handlers.SignatureSaveClickListener
import app.calc.GlideImageLoader
import app.base.common.calc.permission.PermissionInterceptor
import com.hjq.permissions.PermissionLists
import com.hjq.permissions.PermissionRequest
import app.util.ToastUtils
import java.io.File

class SignatureActiviy : MvvmActivity<ActivitySignatureBinding, SignatureViewModel>() {

    override fun initView() {

    }

    /**
     * The file list is not loaded here but in onResume, so it is reloaded each time the screen
     * comes back to the front.
     */
    override fun initData() {

    }

    /**
     * Each click target gets its own handler instance holding this activity; what a tap does is
     * decided inside those handler classes.
     */
    override fun initListener() {

        binding.imageView.setOnClickListener(CloseSignatureListener(this))
        (bind as ActivitySignatureBinding).titleText.setOnClickListener(RewardAdClickListener(this))
        binding.iconView.setOnClickListener(ManageFilesClickListener(this))
        binding.nameText.setOnClickListener(SignatureResetClickListener(this))
        binding.rootLayout.setOnClickListener(SelectAllFilesListener(this))
        binding.labelOne.setOnClickListener(MoveToAlbumClickListener(this))
        binding.labelTwo.setOnClickListener(SignatureSaveClickListener(this))
        binding.labelThree.setOnClickListener(SignatureDeleteClickListener(this))
    }

    /**
     * Only the chooser result started by showSignatureDialog with request code 1001 and RESULT_OK
     * is handled; a cancelled pick, or a result with no data Uri, ends here with no message.
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            val imageUri = data?.data ?: return

            // The callback sends success and failure to one place: a path opens EditActivity,
            // while null shows an error toast.
            val callback: (String?) -> Unit = { filePath ->
                if (filePath != null) {
                    EditActivity.start(this, filePath)
                } else {
                    ToastUtils.showToast(this, "文件处理失败")
                }
            }

            try {
                val inputStream = contentResolver.openInputStream(imageUri)
                // Putting the current time in milliseconds first keeps the names of separate picks
                // apart, e.g. a time of 1234 gives 1234_signed_image.png.
                val fileName = System.currentTimeMillis().toString() + "_signed_image.png"

                // The copy goes to app-specific external storage, which needs no storage
                // permission, unlike the gallery branch in showSignatureDialog.
                val dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val file = File(dir, fileName)

                // The directory is created before writing so that file.outputStream() has a parent
                // to write into.
                if (!dir!!.exists()) dir.mkdirs()

                // The Uri's bytes are streamed into the new file, and use closes both streams even
                // when copyTo throws.
                inputStream?.use { input ->
                    file.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }

                callback(file.absolutePath)

            } catch (e: Exception) {
                // Any failure while opening, creating or copying goes to the null branch of the
                // callback, so the user sees the toast and the activity does not crash.
                e.printStackTrace()
                callback(null)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The query runs in the view model's scope, so it is cancelled if that view model is
        // cleared before it finishes.
        viewModel.viewModelScope.launch {
            // 切换到 IO 线程操作数据库
            val files = withContext(Dispatchers.IO) {
                MyRoomDatabase.getInstance().fileDao().getAll()
            }

            // 回到 UI 线程
            runOnUiThread {
                // showFiles replaces the adapter and changes view visibility, which must happen on
                // the main thread.
                showFiles(files)
            }
        }
    }

    override fun getVariableId(): Int {
        return 18
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signature
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(SignatureViewModel::class.java)
    }

    /**
     * An empty list shows timeText. A fresh adapter, empty or not, is built on every call, so stale
     * rows vanish and the actions on the selection always find a list.
     */
    fun showFiles(list: List<FileBean>) {
        // Rows show their option icons exactly while the selection mode is on, whatever reload
        // (resume, delete, move) brought them.
        list.forEach { it.isShowOption.set(viewModel.selectionMode.value == true) }
        if (list.isEmpty()) {
            // 1. 列表为空时的逻辑
            binding.timeText.visibility = View.VISIBLE
        } else {
            binding.timeText.visibility = View.GONE
        }

        // 2. 列表不为空的逻辑
        binding.listView.adapter =
            object : BaseRecycleAdapter<FileBean, ItemFileBinding>(this@SignatureActiviy, list) {
                // Called for each row; because both casts allow null, a missing binding skips the
                // wiring instead of throwing.
                override fun bindItem(
                    binding: ViewDataBinding?,
                    item: Any?,
                    position: Int
                ) {
                    val bind = binding as ItemFileBinding?
                    val bean = item as FileBean?
                    if (bind != null) {
                        // The lifecycle owner lets LiveData expressions in the item layout update
                        // while this activity is active.
                        bind.setLifecycleOwner(this@SignatureActiviy)
                        bind.bean = bean
                        // The row's delete button gets a handler bound to that row's bean, passed
                        // on even if it is null.
                        bind.deleteButton.setOnClickListener(SignatureFileMenuClickListener(this@SignatureActiviy, bean))
                        // The row click handler receives the same list instance that backs this
                        // adapter, together with the row's own bean.
                        bind.root.setOnClickListener(SignatureItemClickListener(this@SignatureActiviy, bean, list))
                    }
                }

                override fun getItemLayoutId(viewType: Int): Int {
                    return R.layout.item_file
                }
            }
    }

    /**
     * Writes by path into the shared Pictures/MySignatures folder and then asks the media scanner
     * to index the copy; MediaScanListener receives the scan result. Exceptions from copyTo, such
     * as a missing source file, are not caught here and reach the caller.
     */
    fun copyToPictures(file: File) {
        // 1. 获取系统公共相册目录
        val picturesRoot =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val signDir = File(picturesRoot, "MySignatures") // 专用文件夹名

        // mkdirs also creates the Pictures directory if it is missing.
        if (!signDir.exists()) {
            signDir.mkdirs()
        }

        // 2. 定位目标文件
        val targetFile = File(signDir, file.name)

        // 3. 核心逻辑：使用 Kotlin 内置扩展函数拷贝文件
        file.copyTo(targetFile, overwrite = true)

        // 4. 通知系统扫描新文件
        MediaScannerConnection.scanFile(
            this,
            arrayOf(targetFile.absolutePath),
            arrayOf("image/png"),
            MediaScanListener(this)
        )
    }

    // 通过 MediaStore 保存到系统相册 (API 29 及以上)
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveToMediaStore(file: File) {
        // RELATIVE_PATH places the entry in Pictures/MySignatures, the folder copyToPictures also
        // writes to, so both methods put images in one place.
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/MySignatures")
        }

        val resolver = contentResolver
        // insert returns null if the provider rejects the row; nothing is then written.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        uri?.let {
            try {
                // A failure while copying, including a null output stream, is printed here and not
                // rethrown.
                resolver.openOutputStream(it).use { out ->
                    file.inputStream().use { input -> input.copyTo(out!!) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Builds a SignatureDialog, gives it a listener that chooses the image source, and shows it as
     * a full-width panel at the bottom of the screen.
     */
    fun showSignatureDialog() {
        val dialog = SignatureDialog(this)

        val listener = object : SignatureDialog.SignatureListener() {
            override fun onSelect(select: Int) {
                // A value of 1 opens the in-app gallery picker; every other value goes to the
                // system chooser.
                if (select == 1) {
                    // 从相册选择

                    // 1. 定义选择的具体操作
                    val action = {
                        val resultListener = SignatureMediaCallback(this@SignatureActiviy)
                        // 防止快速重复点击
                        PictureSelector.create(this@SignatureActiviy)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(1)
                            .isDisplayCamera(false)
                            .setImageEngine(GlideImageLoader.InstanceHolder.INSTANCE)
                            .forResult(resultListener)
                    }

                    // 2. 检查权限
                    val permission = Manifest.permission.READ_EXTERNAL_STORAGE
                    val writePer = Manifest.permission.WRITE_EXTERNAL_STORAGE
                    // The picker runs at once only when read and write storage are both granted;
                    // otherwise a request is built and the action is handed to
                    // PermissionActionCallback.
                    if (!PermissionRequest.isGranted(this@SignatureActiviy, permission, writePer)) {
                        val request = PermissionRequest(this@SignatureActiviy)
                        val permissions = PermissionLists.asList(arrayOf(permission, writePer))
                        if (!permissions.isEmpty()) {
                            // Permissions already in the request are skipped, so each one is added
                            // only once.
                            for (item in permissions) {
                                if (PermissionLists.contains(request.permissions, item)) {
                                    continue
                                }
                                request.permissions.add(item)
                            }
                        }
                        request.interceptor = PermissionInterceptor("获取读写文件权限用于给照片添加电子签名")
                        request.ask(PermissionActionCallback(action))
                    } else {
                        action()
                    }
                } else {
                    // 从文件管理器选择
                    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                        // An image MIME type together with CATEGORY_OPENABLE limits the choice to
                        // images that can be opened as streams, which onActivityResult needs for
                        // openInputStream.
                        type = "image/*"
                        addCategory(Intent.CATEGORY_OPENABLE)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    try {
                        // 1001 is the request code that onActivityResult checks for.
                        startActivityForResult(Intent.createChooser(intent, "选择图片"), 1001)
                    } catch (ex: ActivityNotFoundException) {
                        // If no app can handle the intent, a toast is shown instead of a crash.
                        ToastUtils.showToast(this@SignatureActiviy, "未找到文件管理器")
                    }
                }
            }
        }

        // 首次显示时创建弹窗
        if (dialog.dialog == null) {
            val binding = DialogSignatureBinding.inflate(LayoutInflater.from(dialog.context))
            dialog.binding = binding
            val contentDialog = Dialog(dialog.context)
            contentDialog.setContentView(dialog.binding.root)
            contentDialog.setCanceledOnTouchOutside(true)
            contentDialog.setCancelable(true)
            dialog.dialog = contentDialog
            // The option handlers hold the SignatureDialog itself; its listener field is set
            // below, after this block.
            dialog.binding.firstOption.setOnClickListener(SignatureOption1ClickListener(dialog))
            dialog.binding.secondOption.setOnClickListener(SignatureOption2ClickListener(dialog))
            dialog.dialog!!.setOnDismissListener(SignatureDismissListener(dialog))
        }
        // The listener is set on every call, outside the setup block, so it replaces any earlier
        // one.
        dialog.listener = listener
        dialog.dialog!!.show()
        // 弹窗全宽贴底显示
        val window = dialog.dialog!!.window
        if (window != null) {
            // Removing the default window background lets the MATCH_PARENT width reach the screen
            // edges.
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.gravity = Gravity.BOTTOM
            window.attributes = attributes
        }
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
