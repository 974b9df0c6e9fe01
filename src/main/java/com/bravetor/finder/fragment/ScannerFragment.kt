/*
 * Runs a timed scan of the local network and shows how many devices it flags as suspicious. A
 * start click checks Wi-Fi and location permission, then launches subnet discovery and a 12-second
 * animator side by side. Discovery updates the live count and finally replaces APP.mDeviceList,
 * while the animator drives progress, icons and vibration. When the animator ends, the scan is
 * saved with its time and RefreshCameraScanEvent is sent. The suspicious panel then opens results
 * for VIP users and the subscribe screen for everyone else.
 */
package com.bravetor.finder.fragment

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drake.channel.sendEvent
import com.drake.serialize.intent.withArguments
import com.permissionx.guolindev.PermissionX
import com.stealthcopter.networktools.SubnetDevices
import com.stealthcopter.networktools.subnet.Device
import com.bravetor.finder.APP
import com.bravetor.finder.MainActivity
import com.bravetor.finder.R
import com.bravetor.finder.ScanResultActivity
import com.bravetor.finder.SubscribeActivity
import com.bravetor.finder.base.BaseFragment
import com.bravetor.finder.databinding.FragmentScannerBinding
import com.bravetor.finder.model.RefreshCameraScanEvent
import com.bravetor.finder.model.RefreshWifiSSIDEvent
import com.bravetor.finder.model.ScanCameraBean
import com.bravetor.finder.util.NetworkUtils
import com.bravetor.finder.util.SpUtil
import com.bravetor.finder.util.Util

/**
 * Must be hosted by MainActivity, since scan start and showResult cast requireActivity() to it to
 * show and stop the Lottie animation.
 */
class ScannerFragment : BaseFragment<FragmentScannerBinding>(R.layout.fragment_scanner), View.OnClickListener {

    override fun initBinding(view: View): FragmentScannerBinding {
        return FragmentScannerBinding.bind(view)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ScannerFragment {
            return ScannerFragment()
        }
    }

    /**
     * Number of devices discovery has reported in the current scan; it is reset to 0 at each
     * start.
     */
    private var count = 0
    private var valueAnimator: ValueAnimator? = null
    private var subnetDevices: SubnetDevices? = null
    /**
     * Obtained from the application instance when the fragment is constructed, not from the host
     * activity.
     */
    private val vibrator = APP.instance.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    /**
     * Minimum gap in ms between scan pulses; it is reset to 80 when the animator reports 0 and
     * raised by vibratorIntervalStep at multiples of 10.
     */
    private var vibratorInterval = 130L
    private val vibratorIntervalStep = 5L
    /**
     * Time of the last pulse; another pulse fires only after more than vibratorInterval ms have
     * passed since it.
     */
    private var vibratorTime = System.currentTimeMillis()
    /**
     * Completion time of the last finished scan, passed to the results screen; it stays 0 until a
     * scan ends.
     */
    private var scanTime = 0L

    override fun initView() {
        binding.btnStart.setOnClickListener(this)
        binding.layoutSuspicious.setOnClickListener(this)
        binding.btnStart.setText("Start Scan")
    }

    override fun initData() {

        // If permission is denied, the Wi-Fi label keeps its layout text.
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    if (NetworkUtils.isWifiEnabled()) {
                        RefreshWifiSSIDEvent().sendEvent()
                        binding.tvWifiName.setText(NetworkUtils.getWifiSSID(requireContext()))
                    } else {
                        binding.tvWifiName.setText("No Wifi Connect")
                    }
                }

            }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnStart -> {
                Util.vibrator()
                startScan()
            }
            R.id.layoutSuspicious -> {
                // While a scan is animating, panel clicks are ignored, so results cannot be opened
                // mid-scan.
                if (valueAnimator?.isRunning == true) {
                    return
                }
                Util.vibrator()
                if (SpUtil.getIsVip(requireContext())) {
                    // The history list is rebuilt as a copy of the device list, so later changes
                    // to APP.mDeviceList leave it unchanged.
                    APP.mDeviceHistoryList.clear()
                    APP.mDeviceHistoryList.addAll(APP.mDeviceList)
                    val intent = context?.let {
                        Intent(it, ScanResultActivity::class.java).withArguments(
                            "scanTime" to scanTime,
                        )
                    } ?: Intent()
                    startActivity(intent)
                } else {
                    val intent = context?.let { Intent(it, SubscribeActivity::class.java) } ?: Intent()
                    startActivity(intent)
                }
            }
        }
    }

    private fun startScan() {
        // The Wi-Fi check and the running check come before the permission prompt, so a click
        // without Wi-Fi or mid-scan starts nothing.
        if (!NetworkUtils.isWifiEnabled()) {
            Toast.makeText(requireContext(), "please connect to wifi!", Toast.LENGTH_SHORT).show()
            return
        }

        if (valueAnimator?.isRunning == true) {
            return
        }
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    count = 0

                    binding.tvWifiName.text = NetworkUtils.getWifiSSID(requireContext())
                    // Discovery runs independently of the animator; the handle is kept so that
                    // onDestroyView can cancel it.
                    subnetDevices = SubnetDevices.fromLocalAddress()
                        .findDevices(object : SubnetDevices.OnSubnetDeviceFound {
                            override fun onDeviceFound(device: Device) {
                                // The count is increased in the callback, and post moves the text
                                // write onto the view's UI thread. The text shows count minus 2,
                                // floored at 0, so 2 devices show 0 and 5 show 3.
                                count++
                                binding.tvSuspiciousCount.post {
                                    println("wwww_count=$count")
                                    binding.tvSuspiciousCount.text =
                                        "Suspicious devices founded : ${if (count > 2) count - 2 else 0}"
                                }
                            }

                            // The end handler reads this list at 12 seconds, so if discovery has
                            // not finished by then, it sees the list from the previous scan.
                            override fun onFinished(arrayList: ArrayList<Device>) {
                                println("wwww_mDeviceList=${arrayList.size}")
                                APP.mDeviceList.clear()
                                APP.mDeviceList.addAll(NetworkUtils.configIpList(arrayList))
                            }
                        })
                    // The progress bar is reset and the panel hidden before the start;
                    // onAnimationStart then shows the panel with a zero count and all six icons
                    // hidden.
                    binding.btnStart.progress = 0
                    binding.layoutSuspicious.isGone = true

                    // Over 12000 ms with linear timing, each integer from 0 to 100 lasts about 120
                    // ms, so frames land on the exact milestone values the update listener checks.
                    valueAnimator = ValueAnimator.ofInt(0, 100)
                    valueAnimator?.duration = 12000
                    valueAnimator?.interpolator = LinearInterpolator()
                    valueAnimator?.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            binding.layoutSuspicious.isVisible = true
                            binding.ivSuspiciousCountRight.isGone = true

                            binding.tvSuspiciousCount.text = "Suspicious devices founded : 0"
                            binding.ivS1.isVisible = false
                            binding.ivS2.isVisible = false
                            binding.ivS3.isVisible = false
                            binding.ivS4.isVisible = false
                            binding.ivS5.isVisible = false
                            binding.ivS6.isVisible = false
                            (requireActivity() as MainActivity).showLottie()
                        }

                        override fun onAnimationEnd(animator: Animator) {
                            valueAnimator?.cancel()
                            binding.ivSuspiciousCountRight.isVisible = true

                            // The same minus-2 floor is applied to the list size: a list of 4
                            // shows 2, and a list of 1 shows 0.
                            binding.tvSuspiciousCount.text =
                                "Suspicious devices founded : ${(APP.mDeviceList.size - 2).coerceAtLeast(0)}"
                            showResult()

                            // The scan is saved only while the fragment is attached; scanTime is
                            // set here so that the stored entry and the results screen share one
                            // time.
                            context?.run {
                                scanTime = System.currentTimeMillis()
                                SpUtil.addScanCameraList(
                                    this, ScanCameraBean(
                                        NetworkUtils.getRouteIp(),
                                        scanTime,
                                        APP.mDeviceList
                                    )
                                )

                                try {
                                    // Safe IPs are stored only once, because the flag is set after
                                    // the add and later scans skip this block.
                                    if (!SpUtil.hasAddSafeIP(requireContext())) {
                                        SpUtil.addSafeCameraIp(
                                            this, mutableListOf(
                                                NetworkUtils.getWifiIp(),
                                                NetworkUtils.getRouteIp()
                                            )
                                        )
                                        SpUtil.setHasAddSafeIP(requireContext(), true)
                                    }

                                } catch (e: Exception) {

                                }

                                RefreshCameraScanEvent().sendEvent()
                            }
                        }
                    })

                    // Each milestone value reveals one icon: 6, 18, 32, 45, 67 and 85 show ivS1 to
                    // ivS6 in that order.
                    valueAnimator?.addUpdateListener { valueAnimator ->
                        if (valueAnimator.animatedValue as Int == 6) {
                            binding.ivS1.isVisible = true
                        } else if (valueAnimator.animatedValue as Int == 18) {
                            binding.ivS2.isVisible = true
                        } else if (valueAnimator.animatedValue as Int == 32) {
                            binding.ivS3.isVisible = true
                        } else if (valueAnimator.animatedValue as Int == 45) {
                            binding.ivS4.isVisible = true
                        } else if (valueAnimator.animatedValue as Int == 67) {
                            binding.ivS5.isVisible = true
                        } else if (valueAnimator.animatedValue as Int == 85) {
                            binding.ivS6.isVisible = true
                        }
                        // The gap resets to 80 ms at 0 and grows by 5 ms on each update whose
                        // value is a multiple of 10 from 10 to 90. One update at each value gives
                        // 125 ms at 90.
                        if (valueAnimator.animatedValue as Int == 0) {
                            vibratorInterval = 80
                        } else if (valueAnimator.animatedValue as Int in 10..90 step 10) {
                            vibratorInterval += vibratorIntervalStep
                        }

                        // A 50 ms pulse fires only when the current gap has passed since the last
                        // one, so the frame rate does not set the pulse rate.
                        if (System.currentTimeMillis() - vibratorTime > vibratorInterval) {
                            vibratorTime = System.currentTimeMillis()

                            vibrator.vibrate(50)
                        }

                        // The button doubles as the progress bar; at 100 it reads Rescan, and
                        // otherwise it reads, for example, 42% Scanning.
                        binding.btnStart.progress = valueAnimator.animatedValue as Int
                        if (valueAnimator.animatedValue as Int == 100) {
                            binding.btnStart.text = "Rescan"
                        } else {
                            binding.btnStart.text = "${valueAnimator.animatedValue}% Scanning"
                        }
                    }
                    valueAnimator?.start()
                }
            }
    }

    /**
     * Called when the animation ends; it stops the host's Lottie animation and leaves the panel
     * visible for opening results.
     */
    fun showResult() {
        (requireActivity() as MainActivity).stopLottie()
        binding.layoutSuspicious.isVisible = true
    }

    override fun onDestroyView() {
        // The running discovery and the scan animation are stopped before the view is torn down,
        // because their callbacks write to binding views.
        subnetDevices?.cancel()
        // Listeners are removed before cancel, since cancelling an animator calls onAnimationEnd,
        // which would write to the binding and save a scan during teardown.
        valueAnimator?.removeAllListeners()
        valueAnimator?.removeAllUpdateListeners()
        valueAnimator?.cancel()
        super.onDestroyView()
    }
}
