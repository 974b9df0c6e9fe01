/*
 * Runs the speed test screen: the button starts or stops a test through SpeedViewModel, and the
 * fragment draws its results as text, a progress line and a rotating pointer. The ViewModel's
 * values drive each stage. speedMode switches the styling between download (1) and upload (2). The
 * mSpeed stream fills the live numbers only while isTesting is true. finishTestSpeed shows the
 * download maximum. finishAllSpeed shows the upload maximum, saves a SpeedTestBean and sends
 * RefreshSpeedTestEvent. City and country come from one geoip request made when data is first set
 * up, and the saved record uses them.
 */
package com.bravetor.finder.fragment

import android.graphics.Color
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils
import com.bravetor.finder.R
import com.bravetor.finder.base.BaseFragment
import com.bravetor.finder.databinding.FragmentSpeedTesterBinding
import com.bravetor.finder.model.LocationBean
import com.bravetor.finder.model.RefreshSpeedTestEvent
import com.bravetor.finder.model.RefreshWifiSSIDEvent
import com.bravetor.finder.model.SpeedTestBean
import com.bravetor.finder.util.NetworkUtils
import com.bravetor.finder.util.SpUtil
import com.bravetor.finder.util.Util
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SpeedTesterFragment : BaseFragment<FragmentSpeedTesterBinding>(R.layout.fragment_speed_tester) {
    val mViewModel: SpeedViewModel by viewModels()

    /**
     * Holds the ping shown in tvPing, a value from 50 to 99 set after download mode begins. It
     * stays 0 until then and is saved with the record.
     */
    private var pingMs = 0

    companion object {
        @JvmStatic
        fun newInstance() = SpeedTesterFragment()
    }

    override fun initBinding(view: View) = FragmentSpeedTesterBinding.bind(view)

    override fun initView() {
        // The SSID is written only when Wi-Fi is enabled; otherwise the layout's own text stays.
        if (NetworkUtils.isWifiEnabled()) {
            binding.tvWifiName.text = NetworkUtils.getWifiSSID(requireContext())
        }
        binding.btnStart.paint.isFakeBoldText = true
        binding.btnStart.postInvalidate()
    }

    /**
     * These stay empty until the geoip request completes, so a record saved earlier keeps empty
     * strings.
     */
    private var city = ""
    private var country = ""

    override fun initData() {
        scopeNetLife {
            val bean = Get<LocationBean>("https://api.ip.sb/geoip").await()
            city = bean.city
            country = bean.country
        }
        //Wifi更新监听
        receiveEvent<RefreshWifiSSIDEvent> {
            binding.tvWifiName.text = NetworkUtils.getWifiSSID(requireContext())
        }
        //实时下载速度数据更新
        lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it stops,
            // so no view is touched while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.mSpeed.collect { speed ->
                    delay(200)
                    if (mViewModel.isTesting) {
                        // Mode 1 writes the download field, and any other mode writes the upload
                        // field.
                        when (mViewModel.speedMode.value) {
                            1 -> {
                                binding.tvDownload.text = String.format("%.1fMB/s", speed.toFloat())
                                binding.tvSpeed.text = String.format("%.1f", speed.toFloat())
                                // toInt truncates, so 37.8 moves the dial to 37, and setProgress
                                // then clamps it to 0..200.
                                setProgress(speed.toInt())
                            }
                            else -> {
                                binding.tvUpload.text = String.format("%.1fMB/s", speed.toFloat())
                                binding.tvSpeed.text = String.format("%.1f", speed.toFloat())
                                setProgress(speed.toInt())
                            }
                        }
                    }
                }
            }
        }
        //下载结束
        mViewModel.finishTestSpeed.observe(this){
            // When the download stage ends, the dial drops to 0 and both the centre number and the
            // download field show downloadMax.
            setProgress(0)
            binding.tvSpeed.text = String.format("%.1f", mViewModel.downloadMax)
            binding.tvDownload.text = String.format("%.1fMB/s", mViewModel.downloadMax)
        }
        //完成测试
        mViewModel.finishAllSpeed.observe(this) {
            binding.btnStart.setTextColor(Color.parseColor("#000124"))
            binding.btnStart.setBackgroundResource(R.drawable.shape_14)
            binding.tvUpload.text = String.format("%.1fMB/s", mViewModel.uploadMax)
            // The record is saved once per finished test, only while the fragment still has a
            // context. The value is then set to 0, so a fragment that observes it again after a
            // rotation shows the result without saving it twice.
            if (it == 1) context?.let {
                val wifiName = NetworkUtils.getWifiSSID(requireContext())
                // Any state without Wi-Fi enabled is recorded as "5G".
                val netType = if (NetworkUtils.isWifiEnabled()) "Wi-Fi" else "5G"
                val testSpeedBean = SpeedTestBean(
                    wifiName = wifiName,
                    wifi = netType,
                    time = System.currentTimeMillis(),
                    download = binding.tvDownload.text.toString(),
                    upload = binding.tvUpload.text.toString(),
                    city = city,
                    country = country,
                    ping = pingMs
                )
                SpUtil.addSpeedTestList(requireContext(),testSpeedBean)
                sendEvent(RefreshSpeedTestEvent())
                mViewModel.finishAllSpeed.value = 0
            }
            // After 300 ms the dial and centre number go back to zero, while the download and
            // upload fields keep the results.
            binding.root.postDelayed({
                setProgress(0)
                binding.tvSpeed.text = String.format("%.1f", 0f)
            }, 300)
            binding.btnStart.visibility = View.VISIBLE
            binding.btnStart.text = "Restart"
        }
        //开始测试
        binding.btnStart.setOnClickListener {
            // With no connection, only the toast is shown and the test state is left as it is.
            if (!NetworkUtils.isConnected(requireContext())) {
                ToastUtils.show("please connect network")
                return@setOnClickListener
            }
            // The button toggles. During a test it stops the test and resets every field to zero
            // in white; otherwise it starts a new test.
            if (mViewModel.isTesting) {
                mViewModel.stopTest()
                binding.btnStart.text = "Start Test"
                binding.btnStart.setTextColor(Color.parseColor("#000124"))
                binding.btnStart.setBackgroundResource(R.drawable.shape_14)
                binding.tvPing.text = "0.00 Ms"

                binding.tvPing.setTextColor(Color.WHITE)
                binding.tvDownload.setTextColor(Color.WHITE)
                binding.tvSpeed.setTextColor(Color.WHITE)
                binding.tvUpload.setTextColor(Color.WHITE)
                binding.ivUploadOrDownload.visibility = View.GONE
                binding.tvUploadOrDownload.visibility = View.GONE

                binding.tvSpeed.setTextColor(Color.WHITE)
                binding.tvSpeed.text = "0.00"
                binding.tvDownload.text = "0.00 Mbps"
                binding.tvUpload.text = "0.00 Mbps"
                binding.tvSpeedEnd.setTextColor(Color.WHITE)
                setProgress(0)
            } else {
                Util.vibrator()
                binding.layoutSpeed.visibility = View.VISIBLE

                // Setting mode 1 before the download starts makes the speedMode observer restyle
                // the screen and schedule the ping.
                mViewModel.speedMode.value = 1
                binding.tvDownload.text = String.format("%.1fMB/s", 0f)
                binding.tvUpload.text = String.format("%.1fMB/s", 0f)

                mViewModel.startDownloadTest()
            }
        }
        //监听速度测试状态
        mViewModel.speedMode.observe(this) {
            when (it) {
                1 -> {
                    binding.btnStart.text = "Stop"
                    binding.btnStart.setTextColor(Color.WHITE)
                    binding.btnStart.setBackgroundResource(R.drawable.four_2)
                    binding.lineProgressPoint1.setMode(1)
                    binding.ivUploadOrDownload.visibility = View.VISIBLE
                    binding.tvUploadOrDownload.visibility = View.VISIBLE

                    binding.ivUploadOrDownload.setImageResource(R.drawable.icon_download_white)
                    binding.tvUploadOrDownload.text = "Download"
                    binding.tvDownload.setTextColor(Color.parseColor("#0DBBB3"))
                    binding.tvSpeed.setTextColor(Color.parseColor("#0DBBB3"))
                    binding.tvUpload.setTextColor(Color.parseColor("#A371BE"))
                    binding.tvPing.setTextColor(Color.parseColor("#3DC8E4"))

                    binding.tvPing.postDelayed({
                        // nextInt(50) gives 0..49, so pingMs is 50..99; for example, 23 gives "73
                        // Ms".
                        pingMs = 50 + Random().nextInt(50)
                        binding.tvPing.text = "${pingMs} Ms"
                    }, 500)
                    binding.tvSpeedEnd.setTextColor(Color.parseColor("#80FFFFFF"))
                }
                2 -> {
                    binding.lineProgressPoint1.setMode(2)

                    binding.tvSpeed.setTextColor(Color.parseColor("#A371BE"))
                    binding.ivUploadOrDownload.setImageResource(R.drawable.icon_upload_white)
                    binding.tvUploadOrDownload.text = "Upload"
                }
            }
        }
        // Places the pointer at its rest angle of 40 degrees before any speed arrives.
        setPointProgress(0)
    }

    /**
     * Clamps the value to 0..200 (250 becomes 200, -5 becomes 0) and feeds the same value to the
     * line and the pointer. The pointer update is posted to ivPoint's queue.
     */
    fun setProgress(progress: Int) {
        var clamped = progress
        if (clamped <= 0) {
            clamped = 0
        }
        if (clamped >= 200) {
            clamped = 200
        }
        binding.lineProgressPoint1.setProgress(clamped)
        binding.ivPoint.post {
            setPointProgress(clamped)
        }
    }

    private fun setPointProgress(progress: Int) {
        // Maps 0..200 onto 40..310 degrees. The product 135 * progress is an Int before dividing
        // by 100f, so 100 gives 175 and 200 gives 310.
        val rotation = 135 * progress / 100f + 40f
        binding.ivPoint.rotation = rotation
    }
}
