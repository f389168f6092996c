/*
 * Translates text through a remote HTTP endpoint and shows the result in the screen's result view.
 * translate signs the request with an MD5 digest of the app id, query, salt and key, and reads the
 * host from shared preferences. It then sends a GET call that OkHttp runs on a background thread.
 * The reply is parsed with Gson, and its first translated segment is posted back to the UI thread.
 * initListener hands this activity to each of the three click listeners, and initView requests an
 * ad once.
 */
package com.ixberia.glidellq.ui.tool

import android.content.Context
import android.util.Log
import app.calc.AdManager
import app.download.CopyResultListener
import app.download.TransLangSwitchListener
import app.download.TranslateClickListener
import com.google.gson.Gson
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.bean.TranslationResponse
import com.ixberia.glidellq.databinding.ActivityTransBinding
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest

class TransActivity() : MvvmActivity<ActivityTransBinding, TransViewModel>() {
    override fun initData() {}
    override fun getLayoutId(): Int {
        return R.layout.activity_trans
    }
    override fun getVariableId(): Int {
        return 21
    }

    override fun createViewModel(): TransViewModel {
        return provideViewModel(TransViewModel::class.java)
    }

    override fun initView() {
        AdManager.getInstance().loadInnerAd(this, 7, "中英翻译展示插屏", null)
    }

    override fun initListener() {
        binding.rightIcon.setOnClickListener(TransLangSwitchListener(this))
        binding.titleText.setOnClickListener(TranslateClickListener(this))
        binding.resultText.setOnClickListener(CopyResultListener(this))
    }

    fun translate(q: String, from: String, to: String) {
        val appid = "YOUR_APP_ID"
        val key = "YOUR_SECRET_KEY"
        // The salt is the current time in milliseconds, so calls made in different milliseconds
        // get different signs even for the same text.
        val salt = System.currentTimeMillis().toString()

        // The sign is the MD5 hex digest of appid + query + salt + secret key
        val str = appid + q + salt + key

        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(str.toByteArray())
        val sign = buildString {
            for (b in digest) {
                // Masking with 0xFF turns a signed byte into 0..255: byte -1 becomes 255, which is
                // "ff", and byte 10 gives "a", padded to "0a". Every byte therefore gives two
                // characters, and the 16-byte digest gives a 32-character sign.
                val hex = Integer.toHexString(b.toInt() and 0xFF)
                if (hex.length == 1) append('0')
                append(hex)
            }
        }

        // The API's address is the setting "trans_api", by default the API's own server.
        val host = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("trans_api", "https://api.fanyi.baidu.com")
        // Only q is URL-encoded; from and to are inserted as given, so they must already be
        // URL-safe codes.
        val baseUrl = "${host}/api/trans/vip/translate?q=${URLEncoder.encode(q, "UTF-8")}&from=${from}&to=${to}&appid=${appid}&salt=${salt}&sign=${sign}"
        val request = Request.Builder()
            .url(baseUrl)
            .build()

        // enqueue runs the call off the main thread, so both callbacks run on a background thread;
        // a new client is built for each call.
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("ManualGET", "Failed: ${e.message}")
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                Log.d("ManualGET", "Response: $body")
                val gson = Gson()
                // fromJson returns null for a null body, which the safe call in the next check
                // absorbs.
                val translationResponse = gson.fromJson(body, TranslationResponse::class.java)
                // An error reply (error_code, error_msg) has no trans_result: like a failure, it is
                // only logged (above).
                if (translationResponse?.trans_result.isNullOrEmpty()) return
                // Views may only be changed on the main thread, hence runOnUiThread; only the
                // first segment's dst is shown, and any later segments are ignored.
                runOnUiThread {
                    binding.resultText.text = translationResponse.trans_result.first().dst
                }
                Log.d("ManualGET", "Response: ${translationResponse.trans_result.first().dst}")
            }
        })

    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
