/*
 * Invoice list screen. Both add buttons use AddTicketClickListener, and the close button uses
 * InvoiceCloseClickListener. Each onResume launches InvoiceListLoader in the view model's scope,
 * so the list reloads on return from another screen such as AddActivity. addTicket opens
 * AddActivity directly, or, when the SDK's reward-ad switch is on, only after the reward dialog is
 * confirmed and the ad ends in success or error.
 */
package com.ixberia.glidellq.ui.tab3

import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ActivityInvoiceBinding
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.calc.AdManager
import app.dialog.RewardDialog
import app.ui.tab3.handlers.InvoiceCloseClickListener
import app.ui.tab3.handlers.AddTicketClickListener
import app.ui.tab3.handlers.InvoiceListLoader
import app.util.ToastUtils

class InvoiceActivity : MvvmActivity<ActivityInvoiceBinding, InvoiceViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_invoice
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun getTitleType(): Int {
        return 19
    }

    override fun initListener() {
        binding.apply {
            firstButton.setOnClickListener(AddTicketClickListener(this@InvoiceActivity))
            secondButton.setOnClickListener(AddTicketClickListener(this@InvoiceActivity))
            closeButton.setOnClickListener(InvoiceCloseClickListener(this@InvoiceActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        // viewModelScope survives pauses and is cancelled only when the view model is cleared, so
        // each resume starts another load.
        viewModel.viewModelScope.launch { InvoiceListLoader(this@InvoiceActivity).load() }
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(InvoiceViewModel::class.java)
    }

    fun addTicket() {
        if (HHADSDK.getRewardAdSwitch(this)) {
            RewardDialog(this).show(object : RewardDialog.RewardListener() {
                override fun onConfirm() {
                    AdManager.getInstance().loadRewardAd(
                        this@InvoiceActivity,
                        1,
                        "发票夹激励广告",
                        object : ADSDKListener {
                            override fun show() {

                            }

                            // Success and error both open the blank form, so a failed ad does not
                            // block adding a ticket.
                            override fun success() {
                                AddActivity.start(this@InvoiceActivity)
                            }

                            override fun error(p0: Int, p1: String?) {
                                AddActivity.start(this@InvoiceActivity)
                            }

                            // A skipped ad only shows a toast; the form does not open.
                            override fun skip() {
                                ToastUtils.showToast(this@InvoiceActivity, "跳过激励广告，无法领取奖励~")
                            }
                        }
                    )
                }
            })
        } else {
            AddActivity.start(this@InvoiceActivity)
        }
    }
}
