/*
 * Shows where the output of a PDF operation was saved and offers actions that fit it. A directory
 * path means a folder of page images, which can be shared. Any other path is treated as one PDF to
 * open or view. getFileUri, openFile and shareFile are the helpers the click listeners call; they
 * expose files through the app's FileProvider with read permission granted.
 */
package com.ixberia.glidellq.ui.tab3

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.ixberia.glidellq.databinding.ActivityPdfOpertationResultBinding

import java.io.File

import app.ui.tab3.handlers.BackClickListener
import app.ui.tab3.handlers.PdfOpenClickListener
import app.ui.tab3.handlers.PdfViewClickListener
import app.ui.tab3.handlers.ShareImageListener

class PDFOperationResultActivity :
    AppCompatActivity() {

    lateinit var binding: ActivityPdfOpertationResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfOpertationResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes "", which is not a directory, so the single-file branch is
        // taken.
        val path = intent.getStringExtra("PDF_RESULT_PATH") ?: ""
        binding.tvPath.text = "已保存到：$path"
        binding.tvBack.setOnClickListener(BackClickListener(this))
        val result = File(path)
        if (result.isDirectory) {
            // Pages to images: a folder of PNGs, which can be shared.
            binding.tvOpen.visibility = View.GONE
            binding.tvView.visibility = View.GONE
            // Files are sorted by name in plain string order before they are shared.
            val images = result.listFiles()!!.sortedBy { it.name }.toTypedArray()
            binding.tvShare.setOnClickListener(ShareImageListener(this, images))
        } else {
            binding.tvShare.visibility = View.GONE
            binding.tvOpen.setOnClickListener(PdfOpenClickListener(this, path))
            binding.tvView.setOnClickListener(PdfViewClickListener(this, path))
        }
    }

    /**
     * A content URI other apps may read once granted, from the manifest's FileProvider.
     */
    fun getFileUri(file: File): Uri {
        // The authority must match the provider declared in the manifest as the package name
        // followed by ".fileprovider".
        return FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
    }

    fun openFile(uri: Uri, type: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, type)
        // Without this flag, the app that receives the intent cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    fun shareFile(uri: Uri, type: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = type
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser lets the user pick the target app each time.
        startActivity(Intent.createChooser(intent, "分享"))
    }
}
