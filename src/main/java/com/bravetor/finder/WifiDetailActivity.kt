/*
 * Read-only detail screen for one speed test. It takes a SpeedTestBean from the launching intent's
 * extras, copies its fields into text views, and finishes when the back button is pressed.
 */
package com.bravetor.finder

import com.drake.serialize.intent.bundle
import com.bravetor.finder.base.BaseActivity
import com.bravetor.finder.databinding.ActivityWifiDetailBinding
import com.bravetor.finder.model.SpeedTestBean

class WifiDetailActivity : BaseActivity<ActivityWifiDetailBinding>() {
    private var dataSpeed: SpeedTestBean by bundle()

    override fun initBinding(): ActivityWifiDetailBinding {
        return ActivityWifiDetailBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvType.text = dataSpeed.wifi
        // ping is turned into text with Ms appended, while the other values are shown as given.
        binding.tvPing.text = dataSpeed.ping.toString()+" Ms"
        binding.tvDownload.text = dataSpeed.download
        binding.tvUpload.text = dataSpeed.upload
        binding.tvCity.text = dataSpeed.city
        binding.tvCountry.text = dataSpeed.country
        binding.tvProvider.text = "TestSpeed.com"
    }

    override fun initData() {
        // 返回键
        binding.btnBack.setOnClickListener {
            finish()
        }
    }
}
