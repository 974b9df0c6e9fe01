/*
 * Subscription screen offering three plans. Tapping a plan card marks that card and its labels as
 * selected and stores its product id in IP_ID. Continue then pays with the SkuDetails that matches
 * IP_ID. initData asks PayUtil for SKU details with this activity as the listener, and
 * onSkuDetailsResponse fills the SkuDetails fields and price labels on the main thread. While the
 * activity is registered with EventBus, between initData and onDestroy, a PaySuccessEvent shows a
 * toast.
 */
package com.bravetor.finder

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsResponseListener
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils
import com.bravetor.finder.base.BaseActivity
import com.bravetor.finder.databinding.ActivitySubscribeBinding
import com.bravetor.finder.model.PaySuccessEvent
import com.bravetor.finder.pay.PayUtil
import com.bravetor.finder.util.Util
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SubscribeActivity : BaseActivity<ActivitySubscribeBinding>(),
    SkuDetailsResponseListener {
    /**
     * month, threeMonth and week stay null until onSkuDetailsResponse delivers the matching
     * product, so Continue does nothing for a plan whose details have not arrived yet.
     */
    private var month: SkuDetails? = null
    private var threeMonth:SkuDetails? = null
    private var week: SkuDetails? = null
    override fun initBinding(): ActivitySubscribeBinding = ActivitySubscribeBinding.inflate(layoutInflater)
    override fun initView() {
        immersive()
        binding.ivClose.setOnClickListener { finish() }
        binding.btnRestore.setOnClickListener {
            // 订阅恢复
            val dialog = ProgressDialog(this)
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
            dialog.setMessage("loading")
            dialog.show()
            PayUtil.queryPurchasesRestore(dialog)
        }
        binding.tvPrivacyPolicy.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvTermsOfUse.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        // The three card listeners differ only in which plan they pick. Each selects exactly one
        // card, one of tvDay1-3 and one of tvDay11-33, so only one row is ever highlighted.
        binding.llDy1.setOnClickListener {
            binding.llDy1.isSelected = true
            binding.llDy2.isSelected = false
            binding.llDy3.isSelected = false

            binding.tvDay1.isSelected = true
            binding.tvDay2.isSelected = false
            binding.tvDay3.isSelected = false

            binding.tvDay11.isSelected = true
            binding.tvDay22.isSelected = false
            binding.tvDay33.isSelected = false
            IP_ID = "com.antispy.detector.week" // 周

        }
        binding.llDy2.setOnClickListener {
            binding.llDy1.isSelected = false
            binding.llDy2.isSelected = true
            binding.llDy3.isSelected = false

            binding.tvDay1.isSelected = false
            binding.tvDay2.isSelected = true
            binding.tvDay3.isSelected = false

            binding.tvDay11.isSelected = false
            binding.tvDay22.isSelected = true
            binding.tvDay33.isSelected = false
            IP_ID = "com.antispy.detector.month" // 月

        }
        binding.llDy3.setOnClickListener {
            binding.llDy1.isSelected = false
            binding.llDy2.isSelected = false
            binding.llDy3.isSelected = true

            binding.tvDay1.isSelected = false
            binding.tvDay2.isSelected = false
            binding.tvDay3.isSelected = true

            binding.tvDay11.isSelected = false
            binding.tvDay22.isSelected = false
            binding.tvDay33.isSelected = true
            IP_ID = "com.antispy.detector.year" // 3月

        }
        binding.btnContinue.setOnClickListener {
            Util.vibrator()
            // An IP_ID that matches none of the three ids, or a plan whose details are still null,
            // makes the tap do nothing beyond the vibration.
            when (IP_ID) {
                "com.antispy.detector.month" -> {
                    month?.let {
                        PayUtil.pay(this, it)
                    }
                }
                "com.antispy.detector.year" -> {
                    threeMonth?.let {
                        PayUtil.pay(this, it)
                    }
                }
                "com.antispy.detector.week" -> {
                    week?.let {
                        PayUtil.pay(this, it)
                    }
                }
            }
        }
        binding.tvPrivacyPolicy.setOnClickListener {
            val uri: Uri = Uri.parse("https://policies.example/privacy-policy/home")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        binding.tvTermsOfUse.setOnClickListener {
            val uri: Uri = Uri.parse("https://policies.example/terms-of-use/home")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        IP_ID = "com.antispy.detector.month" // 月
        // Clicking llDy2 from code applies the month card's selected state, so the screen opens
        // with the month plan highlighted and chosen.
        binding.llDy2.performClick()
    }

    override fun initData() {
        // This activity implements SkuDetailsResponseListener, so it is passed in to receive
        // onSkuDetailsResponse.
        PayUtil.getSkuDetail(this)
        EventBus.getDefault().register(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PaySuccessEvent) {
        ToastUtils.show("Pay Success")
    }
    override fun onSkuDetailsResponse(billingResult: BillingResult, list: MutableList<SkuDetails>?) {
        // Any response code other than OK leaves the fields null and the price labels unchanged.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // The post moves the field writes and view updates onto the main thread, whichever
            // thread the billing callback runs on.
            Handler(Looper.getMainLooper()).post {
                // A null list is skipped, and SKUs with other ids are ignored. A later entry with
                // the same id overwrites the earlier one.
                list?.forEach { skuDetails ->
                    when (skuDetails.sku) {
                        "com.antispy.detector.week" -> {
                            week = skuDetails
                            try {
                                // If setting the price text fails, the error is swallowed and the
                                // label is left unchanged. The SkuDetails is still kept for
                                // payment.
                                binding.tvPriceWeek.text = skuDetails.price
                            } catch (e: Exception) {
                            }
                        }
                        "com.antispy.detector.month" -> {
                            month = skuDetails
                            try {
                                binding.tvPriceMonth.text = skuDetails.price
                            } catch (e: Exception) {
                            }
                        }
                        "com.antispy.detector.year" -> {
                            // The year product is stored in threeMonth and priced in
                            // tvPrice3Month.
                            threeMonth = skuDetails
                            try {
                                binding.tvPrice3Month.text = skuDetails.price
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Product id of the selected plan, read by Continue. It starts as the month id and is set to
     * it again in initView.
     */
    var IP_ID = "com.antispy.detector.month"

    override fun onDestroy() {
        super.onDestroy()
        // This unregister matches the register in initData, so EventBus keeps no reference to the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
