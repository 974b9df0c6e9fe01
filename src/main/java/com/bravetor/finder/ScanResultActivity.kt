/*
 * Shows the devices found by a network scan as a list, colouring each row by whether its IP is in
 * the saved safe list. The rows come from either the history list or the live list on `APP`,
 * depending on an intent extra. Tapping a row stores that device on `APP` and opens
 * `DeviceInfoActivity` with the scan time. A `RefreshCameraScanListEvent` reloads the safe list
 * and redraws every row.
 */
package com.bravetor.finder

import android.graphics.Color
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.stealthcopter.networktools.subnet.Device
import com.bravetor.finder.base.BaseActivity
import com.bravetor.finder.databinding.ActivityScanResultBinding
import com.bravetor.finder.databinding.ItemResultBinding
import com.bravetor.finder.model.RefreshCameraScanListEvent
import com.bravetor.finder.util.NetworkUtils
import com.bravetor.finder.util.SpUtil
import com.bravetor.finder.util.Util

class ScanResultActivity : BaseActivity<ActivityScanResultBinding>() {
    /**
     * Read from the intent extras, defaulting to 0, and passed on unchanged to the detail screen.
     */
    var scanTime: Long by bundle(0L)
        private set
    /**
     * Decides which shared device list on `APP` becomes the recycler's models.
     */
    private var isFromHistory: Boolean by bundle(false)

    /**
     * Assigned in `initView` before the adapter is set up, because `onBind` reads it for every
     * row.
     */
    private lateinit var safeIpList : List<String>
    /**
     * Both IPs are read once, when the activity is constructed, so a network change while this
     * screen is open is not reflected.
     */
    val phoneIp = NetworkUtils.getWifiIp()
    val routeIp = NetworkUtils.getRouteIp()

    override fun initBinding(): ActivityScanResultBinding {
        return ActivityScanResultBinding.inflate(layoutInflater)
    }

    override fun initView() {
        safeIpList = SpUtil.getSafeCameraIp(this)
        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.recycler.setup {
            addType<Device>(R.layout.item_result)
            onBind {
                val item = getModel<Device>()
                getBinding<ItemResultBinding>().apply {
                    // The Mobile and Router labels apply only to IPs in the safe list; the phone's
                    // own IP shows as red "Unknown" if it is not saved there.
                    if (safeIpList.contains(item.ip)) {
                        when(item.ip) {
                            phoneIp -> {
                                tvName.setTextColor(Color.parseColor("#10B496"))
                                tvName.text = "Mobile"
                                ivPic.setImageResource(R.drawable.icon_8_1)
                            }
                            routeIp -> {
                                tvName.text = "Router"
                                tvName.setTextColor(Color.parseColor("#10B496"))
                                ivPic.setImageResource(R.drawable.icon_8)
                            }
                            else -> {
                                tvName.text = "Devices"
                                tvName.setTextColor(Color.parseColor("#10B496"))
                                ivPic.setImageResource(R.drawable.icon_8_1)
                            }
                        }
                    } else {
                        tvName.text = "Unknown"
                        tvName.setTextColor(Color.parseColor("#F86061"))
                        ivPic.setImageResource(R.drawable.icon_9)
                    }
                    tvIp.text = "IP Address: ${item.ip}"
                }
            }
            onClick(R.id.item) {
                Util.vibrator()
                val item = getModel<Device>()
                // The detail screen receives the device through this shared field rather than the
                // intent, so it must be set before the activity opens.
                APP.mDeviceInfo = item
                openActivity<DeviceInfoActivity>("scanTime" to scanTime)
            }
        }.models = if(isFromHistory) APP.mDeviceHistoryList else APP.mDeviceList

    }

    override fun initData() {
        receiveEvent<RefreshCameraScanListEvent> {
            safeIpList = SpUtil.getSafeCameraIp(this@ScanResultActivity)
            // Rebinds all rows so each one is checked against the reloaded list.
            binding.recycler.bindingAdapter.notifyDataSetChanged()
        }
    }
}
