/*
 * Shows a three-page onboarding guide whose page index is kept in position, starting at 0. The
 * continue button advances the index and swaps the image, background and text, while the back key
 * steps the index down and restores the earlier page. Reaching page 1 also requests a Google Play
 * in-app review, and moving past the last page opens MainActivity and closes this screen.
 */
package com.bravetor.finder.fragment.guide

import android.annotation.SuppressLint
import com.drake.serialize.intent.openActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.bravetor.finder.MainActivity
import com.bravetor.finder.R
import com.bravetor.finder.base.BaseActivity
import com.bravetor.finder.databinding.ActivityGuideBinding

class GuideSplash : BaseActivity<ActivityGuideBinding>() {
    override fun initBinding() = ActivityGuideBinding.inflate(layoutInflater)
    override fun initData() {
    }

    /**
     * Index of the shown page, 0 to 2; continue pushes it to 3 just before the screen closes.
     */
    private var position = 0

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.btnContinue.setOnClickListener {
            // Incremented before matching, so the first tap (0 to 1) shows the Speed Test page.
            when (++position) {
                1 -> {
                    binding.ivSS.setImageResource(R.drawable.bbb_2)
                    binding.guideBg.setImageResource(R.drawable.aaa_guide2)
                    binding.tvTitle.setText("Speed Test")
                    binding.tvDes.setText("Test the speed of your Wi-Fi connections")
                    val manager = ReviewManagerFactory.create(this)
                    val request = manager.requestReviewFlow()
                    // The review dialog launches only when the request succeeds; a failed request
                    // leaves the guide unchanged.
                    request.addOnCompleteListener { review ->
                        if (review.isSuccessful) {
                            val result = review.result
                            manager.launchReviewFlow(this, result)
                        }
                    }
                }

                2 -> {
                    binding.ivSS.setImageResource(R.drawable.bbb_3)
                    binding.guideBg.setImageResource(R.drawable.aaa_guide3)
                    binding.tvTitle.setText("Unlimited Access")
                    binding.tvDes.setText("Only $2.99 per week.Get full features at no extra charge and commitment")
                }

                else -> {
                    openActivity<MainActivity>()
                    finish()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Decremented before matching, with no super call, so back closes the screen only from
        // page 0 (index -1); from page 2 it returns to page 1.
        when (--position) {
            -1 -> {finish()}
            0 -> {binding.ivSS.setImageResource(R.drawable.bbb_1)
                binding.guideBg.setImageResource(R.drawable.aaa_guide1)
                binding.tvTitle.setText("Camera Scanner")
                binding.tvDes.setText("Camera Scanner helps you to detect unknown devices")}
            1 -> {binding.ivSS.setImageResource(R.drawable.bbb_2)
                binding.guideBg.setImageResource(R.drawable.aaa_guide2)
                binding.tvTitle.setText("Speed Test")
                binding.tvDes.setText("Test the speed of your Wi-Fi connections")}
        }
    }
}
