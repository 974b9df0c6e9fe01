/*
 * Small helpers built on the application instance: converting dp to pixels with the display
 * density, and a short 120 ms vibration.
 */
package com.bravetor.finder.util

import android.content.Context
import android.os.Vibrator
import com.bravetor.finder.APP

object Util {
    fun dp2px(dpValue: Int): Int {
        val scale: Float = APP.instance.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (dpValue.toFloat() * scale + 0.5f).toInt()
    }

    fun vibrator() {
        val vibrator =
            APP.instance.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(120L)
    }
}
