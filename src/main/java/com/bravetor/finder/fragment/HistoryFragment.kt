/*
 * Shows two stored histories, camera scans and speed tests, in two lists switched by a pair of
 * tabs. The tabs' isSelected flags are the shared state that the tab listeners and onResume read
 * to decide which list is shown. Both lists are filled from SpUtil storage and reloaded when
 * refresh events arrive. Users without VIP status see a blur overlay and a button over the current
 * list whenever it has entries, and the button leads to the subscribe screen. Tapping a row opens
 * a detail screen for that entry.
 */
package com.bravetor.finder.fragment

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.serialize.intent.withArguments
import com.bravetor.finder.APP
import com.bravetor.finder.R
import com.bravetor.finder.ScanResultActivity
import com.bravetor.finder.SubscribeActivity
import com.bravetor.finder.WifiDetailActivity
import com.bravetor.finder.base.BaseFragment
import com.bravetor.finder.databinding.FragmentHistoryBinding
import com.bravetor.finder.databinding.ItemCameraBinding
import com.bravetor.finder.databinding.ItemSpeedTestBinding
import com.bravetor.finder.model.RefreshCameraScanEvent
import com.bravetor.finder.model.RefreshSpeedTestEvent
import com.bravetor.finder.model.ScanCameraBean
import com.bravetor.finder.model.SpeedTestBean
import com.bravetor.finder.util.SpUtil
import com.bravetor.finder.util.Util
import java.text.SimpleDateFormat
import java.util.Date

class HistoryFragment : BaseFragment<FragmentHistoryBinding>(R.layout.fragment_history) {

    /**
     * Built with no pattern, so it uses the default locale's default date and time style; every
     * camera row shares this one instance.
     */
    private val spf: SimpleDateFormat = SimpleDateFormat()

    companion object {
        @JvmStatic
        fun newInstance(): HistoryFragment {
            return HistoryFragment()
        }
    }

    override fun initBinding(view: View): FragmentHistoryBinding {
        return FragmentHistoryBinding.bind(view)
    }

    override fun initView() {
        // Camera starts as the selected tab, and onResume reads these flags to choose which list's
        // size controls the overlay.
        binding.tabCamera.isSelected = true
        binding.tabSpeedTest.isSelected = false
        binding.recyclerCamera.isVisible = true
        binding.recyclerSpeed.isVisible = false

        binding.tabCamera.setOnClickListener {
            // Tapping the tab that is already selected skips the vibration and the switch but
            // still recomputes the overlay below.
            if (!binding.tabCamera.isSelected) {
                Util.vibrator()
                binding.tabCamera.isSelected = true
                binding.tabSpeedTest.isSelected = false
                binding.recyclerCamera.isVisible = true
                binding.recyclerSpeed.isVisible = false
            }
            if (SpUtil.getIsVip(requireContext())) {
                binding.blurLayout.isVisible = false
                binding.btnViewResults.isVisible = false
            } else {
                // If the camera list is empty, for example, both the overlay and the button are
                // hidden, since there is nothing to blur.
                val cameraList = SpUtil.getScanCameraList(requireContext())
                binding.btnViewResults.isVisible = cameraList.isNotEmpty()
                binding.blurLayout.isVisible = cameraList.isNotEmpty()
            }

        }
        binding.tabSpeedTest.setOnClickListener {
            if (!binding.tabSpeedTest.isSelected) {
                Util.vibrator()
                binding.tabCamera.isSelected = false
                binding.tabSpeedTest.isSelected = true
                binding.recyclerCamera.isVisible = false
                binding.recyclerSpeed.isVisible = true
            }
            if (SpUtil.getIsVip(requireContext())) {
                binding.blurLayout.isVisible = false
                binding.btnViewResults.isVisible = false
            } else {
                // Same rule as the camera tab, but counted over the speed test list.
                val speedTestList = SpUtil.getSpeedTestList(requireContext())
                binding.btnViewResults.isVisible = speedTestList.isNotEmpty()
                binding.blurLayout.isVisible = speedTestList.isNotEmpty()
            }

        }

        // The adapter's models are assigned once here from storage, and later reloads come through
        // the refresh events in initData.
        binding.recyclerCamera.setup {
            addType<ScanCameraBean>(R.layout.item_camera)
            onBind {
                val model = getModel<ScanCameraBean>()
                val binding = getBinding<ItemCameraBinding>()
                binding.tvName.text = model.ip
                // Camera rows show the scan time in the local style of spf, while speed rows below
                // use GMT text.
                binding.tvIp.text = spf.format(Date(model.time))
            }
            R.id.item.onClick {
                Util.vibrator()
                val scanCamera = getModel<ScanCameraBean>()
                // Clearing before adding makes the shared list hold only this scan's devices, not
                // devices left over from an earlier row.
                APP.mDeviceHistoryList.clear()
                APP.mDeviceHistoryList.addAll(scanCamera.deviceList)
                val fragmentContext = this@HistoryFragment.context
                // When the fragment is detached, context is null and the code falls back to an
                // Intent with no target.
                val intent = if (fragmentContext != null) {
                    Intent(fragmentContext, ScanResultActivity::class.java).apply {
                        withArguments(
                            "isFromHistory" to true,
                            "scanTime" to scanCamera.time
                        )
                    }
                } else {
                    Intent()
                }
                this@HistoryFragment.startActivity(intent)
            }
        }.models = SpUtil.getScanCameraList(requireContext())
        binding.recyclerSpeed.setup {
            addType<SpeedTestBean>(R.layout.item_speed_test)
            onBind {
                val model = getModel<SpeedTestBean>()
                val binding = getBinding<ItemSpeedTestBinding>()
                binding.type.text = model.wifi
                // Formats the stored millisecond time as a GMT string.
                binding.tvTime.text = Date(model.time).toGMTString()
                binding.tvDownload.text = model.download
                binding.tvUpload.text = model.upload
                // Ping is stored without a unit, so the " Ms" suffix is added here.
                binding.tvPing.text = "${model.ping} Ms"
            }
            R.id.item.onClick {
                val model = getModel<SpeedTestBean>()
                val fragmentContext = this@HistoryFragment.context
                val intent = if (fragmentContext != null) {
                    Intent(fragmentContext, WifiDetailActivity::class.java).apply {
                        // The whole bean travels as an intent extra, so it must be a type that
                        // intent extras accept.
                        withArguments("dataSpeed" to model)
                    }
                } else {
                    Intent()
                }
                this@HistoryFragment.startActivity(intent)
            }
        }.models = SpUtil.getSpeedTestList(requireContext())
    }

    override fun initData() {
        receiveEvent<RefreshCameraScanEvent> {
            // A detached fragment has no context, and requireContext would throw, so the reload is
            // skipped.
            if (context == null) return@receiveEvent
            // This replaces the whole list, but it does not recompute the overlay, which changes
            // only on a tab tap or in onResume.
            binding.recyclerCamera.models = SpUtil.getScanCameraList(requireContext())
        }
        receiveEvent<RefreshSpeedTestEvent> {
            if (context == null) return@receiveEvent
            binding.recyclerSpeed.models = SpUtil.getSpeedTestList(requireContext())
        }
        // The button is visible only for non-VIP users who have entries on the current tab.
        binding.btnViewResults.setOnClickListener {
            val fragmentContext = context
            val intent = if (fragmentContext != null) {
                Intent(fragmentContext, SubscribeActivity::class.java)
            } else {
                Intent()
            }
            startActivity(intent)
        }
    }

    /**
     * Recomputing on each resume means that a user returning from SubscribeActivity as VIP
     * immediately loses the blur and the button.
     */
    override fun onResume() {
        super.onResume()
        if (SpUtil.getIsVip(requireContext())) {
            binding.blurLayout.isVisible = false
            binding.btnViewResults.isVisible = false
        } else {
            // Only one tab is selected at a time, so at most one of these two blocks runs.
            if (binding.tabCamera.isSelected) {
                val cameraList = SpUtil.getScanCameraList(requireContext())
                binding.btnViewResults.isVisible = cameraList.isNotEmpty()
                binding.blurLayout.isVisible = cameraList.isNotEmpty()
            }
            if (binding.tabSpeedTest.isSelected) {

                val speedTestList = SpUtil.getSpeedTestList(requireContext())
                binding.btnViewResults.isVisible = speedTestList.isNotEmpty()
                binding.blurLayout.isVisible = speedTestList.isNotEmpty()
            }

            // Consumes taps so the blurred list underneath can't be clicked
            binding.blurLayout.setOnClickListener {

            }
        }


    }
}
