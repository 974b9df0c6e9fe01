/*
 * Splash screen that waits 2000 ms and then routes once: to the guide on first launch and to
 * MainActivity afterwards, finishing itself either way. The pending route is held by a main-thread
 * Handler, which onDestroy clears.
 */
package com.bravetor.finder

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import com.drake.statusbar.immersive
import com.bravetor.finder.base.BaseActivity
import com.bravetor.finder.databinding.ActivitySplashBinding
import com.bravetor.finder.fragment.guide.GuideSplash
import com.bravetor.finder.util.SpUtil

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    private val handler = Handler(Looper.getMainLooper())

    override fun initBinding(): ActivitySplashBinding = ActivitySplashBinding.inflate(layoutInflater)

    override fun initView() {
        if (!isTaskRoot) { //判断该Activity是不是任务空间的源Activity，"非"也就是说是被系统重新实例化出来
            val action = intent.action
            //判断是否有CATEGORY_LAUNCHER这个Category
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && !TextUtils.isEmpty(action) && action == Intent.ACTION_MAIN) {
                // A launcher start on top of an existing task just closes this copy, so the user
                // returns to the screen that is already open.
                finish()
                return
            }
        }
        immersive()
        handler.postDelayed({
            if (SpUtil.getHasShowGuide(this)) {
                startActivity(Intent(this, MainActivity::class.java))
            } else {
                startActivity(Intent(this, GuideSplash::class.java))
                // The flag is set only after the guide is started, so every later launch goes
                // straight to MainActivity.
                SpUtil.setHasShowGuide(this, true)
            }
            finish()
        }, 2000)
    }

    override fun initData() {

    }

    override fun onDestroy() {
        // Leaving the splash within the 2000 ms drops the routing, so the app is not reopened.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}
