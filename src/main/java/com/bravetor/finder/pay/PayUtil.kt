/*
 * Wraps Google Play Billing for three subscription products. init builds the single BillingClient,
 * whose purchase listener marks the user as VIP and acknowledges new purchases, and then connects.
 * After a successful setup, queryPurchases reads owned subscriptions again to restore the VIP
 * flag; failed setups retry with a doubling delay, and a lost service retries after one second.
 * getSkuDetail and pay drive the purchase screen, queryPurchasesRestore backs a restore dialog,
 * and release ends the connection. init must run first, because every method goes through the
 * nullable billingClient and does nothing while it is null.
 */
package com.bravetor.finder.pay

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.hjq.toast.ToastUtils
import com.bravetor.finder.APP
import com.bravetor.finder.model.PaySuccessEvent
import com.bravetor.finder.util.SpUtil
import org.greenrobot.eventbus.EventBus

/**
 * Starting delay for the backoff, and also the fixed delay used after a service disconnect.
 */
private const val RECONNECT_TIMER_START_MILLISECONDS = 1000L
const val IP_ID_WEEK = "com.antispy.detector.week"
const val IP_ID_MONTH = "com.antispy.detector.month"
const val IP_ID_YEAR = "com.antispy.detector.year"
private const val SKU_DETAILS_REQUERY_TIME = 4L * 60L * 60L * 1000L
/**
 * Backoff cap of 15 minutes, which is 900,000 ms.
 */
private const val RECONNECT_TIMER_MAX_TIME_MILLISECONDS = 1000L * 60L * 15L

object PayUtil {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Delay for the next failed-setup retry; it is doubled each time a retry is scheduled.
     */
    private var reconnectMilliseconds = RECONNECT_TIMER_START_MILLISECONDS

    private var billingClient: BillingClient? = null

    fun init(context: Context) {
        billingClient = BillingClient.newBuilder(context)
            .setListener { billingResult, purchases ->
                println("wwww-responseCode=" + billingResult.responseCode)
                // Only OK and ITEM_ALREADY_OWNED are matched; cancels and other codes have no
                // effect here.
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        if (!purchases.isNullOrEmpty()) {
                            // One purchased item is enough to grant VIP; pending items do not
                            // count.
                            if (purchases.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                                SpUtil.setIsVip(APP.instance, true)
                                EventBus.getDefault().post(PaySuccessEvent())
                            }
                            purchases.forEach {
                                // Play refunds purchases that are never acknowledged, so each
                                // purchased item that is not yet acknowledged is sent for
                                // acknowledgement.
                                if (it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged) {
                                    acknowledgedPurchase(it.purchaseToken)
                                }
                            }
                        }
                    }
                    BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED->{
                        println("wwww——恢复购买")
                    }
                }
            }.enablePendingPurchases().build()

        // The connection starts right after the client is built, so setup and the first ownership
        // check follow from init alone.
        startConnection()
    }

    private fun startConnection() {
        billingClient?.startConnection(stateListener)
    }

    /**
     * Rechecks the state so that a delayed retry does not start a second connection while one is
     * connecting or connected.
     */
    private val retryConnectRunnable = Runnable {
        if (billingClient?.connectionState == BillingClient.ConnectionState.DISCONNECTED) {
            startConnection()
        }
    }


    private val stateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            println("wwww-onBillingSetupFinished=" + billingResult.responseCode)
            // A successful setup triggers an ownership check, so VIP status is restored on each
            // connect.
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                queryPurchases()
            } else {
                retryBillingServiceConnectionWithExponentialBackoff()
            }
        }

        override fun onBillingServiceDisconnected() {
            // Disconnects use the fixed one-second delay rather than the backoff.
            handler.postDelayed(retryConnectRunnable, RECONNECT_TIMER_START_MILLISECONDS)
        }
    }

    // Doubles the retry delay on each failure, up to the maximum
    private fun retryBillingServiceConnectionWithExponentialBackoff() {
        handler.postDelayed(
            { startConnection() },
            reconnectMilliseconds
        )
        // The delay doubles after scheduling, so retries wait 1 s, 2 s, 4 s and so on; after
        // 512,000 ms the next value, 1,024,000, is capped to 900,000.
        reconnectMilliseconds = (reconnectMilliseconds * 2).coerceAtMost(
            RECONNECT_TIMER_MAX_TIME_MILLISECONDS
        )
    }


    /**
     * The result arrives asynchronously in listener, and its SkuDetails are what pay expects.
     */
    fun getSkuDetail(listener: SkuDetailsResponseListener) {
        val skuList = ArrayList<String>()
        skuList.add(IP_ID_WEEK)
        skuList.add(IP_ID_MONTH)
        skuList.add(IP_ID_YEAR)
        val params =
            SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.SUBS).setSkusList(skuList)
                .build()
        billingClient?.querySkuDetailsAsync(params, listener)
    }

    /**
     * Opens the Play purchase screen; the outcome comes back through the purchase listener set in
     * init, not from this call.
     */
    fun pay(activity: Activity, skuDetail: SkuDetails) {
        val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetail).build()
        billingClient?.launchBillingFlow(activity, flowParams)
    }

    /**
     * This path only sets VIP and does not post PaySuccessEvent; a failed or empty result leaves
     * the stored flag as it was.
     */
    fun queryPurchases() {
        billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (list.isNotEmpty()) {
                    list.forEach {
                        if (it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged) {
                            System.out.println("wwww_开始核销")
                            acknowledgedPurchase(it.purchaseToken)
                        }
                    }
                    if (list.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                        SpUtil.setIsVip(APP.instance, true)
                    }
                }
            }
        }
    }

    fun queryPurchasesRestore(dialog: Dialog) {
        billingClient?.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, list ->
            Handler(Looper.getMainLooper()).post {
                dialog.dismiss()
            }
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                if (list.isNotEmpty()) {
                    list.forEach {
                        if (it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged) {
                            // The toast shows once for each purchase that still needs
                            // acknowledging, not for purchases already acknowledged.
                            ToastUtils.show("success")
                            System.out.println("wwww_开始核销")
                            acknowledgedPurchase(it.purchaseToken)
                        }
                    }
                    if (list.any { it.purchaseState == Purchase.PurchaseState.PURCHASED }) {
                        SpUtil.setIsVip(APP.instance, true)
                    }
                } else {
                    // Shown only when the query succeeded with no purchases; a failed query gives
                    // no message.
                    ToastUtils.show("no product to restore")
                }
            }
        }
    }

    private fun acknowledgedPurchase(purchaseToken: String) {
        // While the client is not ready the acknowledgement is skipped, and the item stays
        // unacknowledged until a later query or purchase update finds it.
        if (billingClient?.isReady == true) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
            billingClient!!.acknowledgePurchase(
                acknowledgePurchaseParams,
                acknowledgePurchaseResponseListener
            )
        }
    }

    private val acknowledgePurchaseResponseListener = AcknowledgePurchaseResponseListener {
    }

    /**
     * Ends the Play connection that init opened.
     */
    fun release() {
        billingClient?.endConnection()
    }
}
