/*
 * Shows the device stored in APP.mDeviceInfo and lets the user mark it as confirmed or
 * unconfirmed. Its starting state comes from the saved safe-IP list in SpUtil. The name and icon
 * depend on whether the device's IP matches the phone's Wi-Fi IP, the router IP or neither. The
 * two buttons change only the in-memory isSafe flag and the views. The saved list is written, and
 * a RefreshCameraScanListEvent is sent, only in onBackPressed and only when the device's
 * membership in the list actually changed.
 */
package com.bravetor.finder

import com.drake.channel.sendEvent
import com.drake.serialize.intent.bundle
import com.bravetor.finder.base.BaseActivity
import com.bravetor.finder.databinding.ActivityDeviceInfoBinding
import com.bravetor.finder.model.RefreshCameraScanListEvent
import com.bravetor.finder.util.NetworkUtils
import com.bravetor.finder.util.SpUtil
import com.bravetor.finder.util.Util
import java.util.Date
import java.util.Random

class DeviceInfoActivity : BaseActivity<ActivityDeviceInfoBinding>() {
    /**
     * phoneIp and routeIp are read once when the activity is constructed, and the when blocks
     * compare the device IP against them.
     */
    private val phoneIp = NetworkUtils.getWifiIp()
    private val routeIp = NetworkUtils.getRouteIp()
    // Read from the intent extra "scanTime", 0 when absent
    private var scanTime: Long by bundle(0L)
    private var ip: String = ""
    /**
     * Holds the user's current choice, which is saved only when leaving through onBackPressed.
     */
    private var isSafe = false
    /**
     * Initialised in initView, which must run before onBackPressed reads it.
     */
    private lateinit var safeIpList: MutableList<String>
    override fun initBinding(): ActivityDeviceInfoBinding {
        return ActivityDeviceInfoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Copied into a mutable list so onBackPressed can add or remove this IP before writing the
        // whole list back.
        safeIpList = SpUtil.getSafeCameraIp(this).toMutableList()
        println("wwww_safeIpList=${safeIpList}")
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        APP.mDeviceInfo?.let {
            ip = it.ip
            binding.tvIp.text = "IP Address: ${it.ip}"
            // The selection state of the two buttons mirrors whether this IP is already saved as
            // safe.
            if (safeIpList.contains(it.ip)) {
                isSafe = true
                binding.btnConfirmed.isSelected = true
                binding.btnUnConfirmed.isSelected = false
            } else {
                isSafe = false
                binding.btnConfirmed.isSelected = false
                binding.btnUnConfirmed.isSelected = true
            }
            // For example, a saved IP equal to phoneIp shows "Mobile" with icon_8_1, while an
            // unsaved IP shows "Unknown" with icon_9 whichever branch matches.
            when (it.ip) {
                phoneIp -> {
                    if (safeIpList.contains(it.ip)) {
                        binding.tvName.text = "Mobile"
                        binding.ivPic.setImageResource(R.drawable.icon_8_1)
                    } else {
                        binding.tvName.text = "Unknown"
                        binding.ivPic.setImageResource(R.drawable.icon_9)
                    }

                }

                routeIp -> {
                    if (safeIpList.contains(it.ip)) {
                        binding.tvName.text = "Router"
                        binding.ivPic.setImageResource(R.drawable.icon_8)
                    } else {
                        binding.tvName.text = "Unknown"
                        binding.ivPic.setImageResource(R.drawable.icon_9)
                    }

                }

                else -> {
                    if (isSafe) {
                        binding.tvName.text = "Devices"
                        binding.ivPic.setImageResource(R.drawable.icon_8_1)
                    } else {
                        binding.tvName.text = "Unknown"
                        binding.ivPic.setImageResource(R.drawable.icon_9)
                    }


                }
            }
            binding.tvIp1.text = it.ip
            // A value of "-" is treated as missing for both the MAC address and the host name.
            binding.tvMacAddress.text = if ("-" == it.mac) "Not Available" else it.mac
            binding.tvHostName.text = if ("-" == it.hostname) "Unknown" else it.hostname
            // A scanTime of 0, the default when the extra is absent, leaves the first-seen text
            // unset.
            if (scanTime > 0) {
                binding.tvFirstSeen.text = Date(scanTime).toGMTString()
            }
        }
        binding.tvPing.text = "~${Random().nextInt(100) + 20}ms"


        // Confirming updates only the views and isSafe, and nothing is persisted until back is
        // pressed.
        binding.btnConfirmed.setOnClickListener {
            Util.vibrator()
            isSafe = true
            binding.tvName.text = "Devices"

            binding.btnConfirmed.isSelected = true
            binding.btnUnConfirmed.isSelected = false
            when (ip) {
                phoneIp -> {
                    binding.tvName.text = "Mobile"
                    binding.ivPic.setImageResource(R.drawable.icon_8_1)
                }

                routeIp -> {
                    binding.tvName.text = "Router"
                    binding.ivPic.setImageResource(R.drawable.icon_8)
                }

                else -> {
                    binding.tvName.text = "Devices"
                    binding.ivPic.setImageResource(R.drawable.icon_8_1)
                }
            }
        }
        // Unconfirming likewise changes only the views and isSafe, and persistence waits for
        // onBackPressed.
        binding.btnUnConfirmed.setOnClickListener {
            Util.vibrator()
            isSafe = false
            binding.ivPic.setImageResource(R.drawable.icon_9)
            binding.tvName.text = "Unknown"
            binding.btnConfirmed.isSelected = false
            binding.btnUnConfirmed.isSelected = true
        }
    }


    override fun initData() {

    }

    /**
     * Adds the IP when the device is confirmed but not yet listed, or removes it when unconfirmed
     * but listed. Either change rewrites the whole list through SpUtil and notifies listeners to
     * refresh the scan list. An unchanged choice writes nothing and sends no event.
     */
    override fun onBackPressed() {
        if (isSafe) {
            if (!safeIpList.contains(ip)) {
                safeIpList.add(ip)
                println("wwww_safeIpList_onBackPressed=${safeIpList}")
                SpUtil.addSafeCameraIp(this, safeIpList)
                sendEvent(RefreshCameraScanListEvent())
            }
        }
        if (!isSafe) {
            if (safeIpList.contains(ip)) {
                safeIpList.remove(ip)
                SpUtil.addSafeCameraIp(this, safeIpList)
                sendEvent(RefreshCameraScanListEvent())
            }

        }
        // Called last so that the list is saved and the event sent before the activity finishes.
        super.onBackPressed()
    }
}
