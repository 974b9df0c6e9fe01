// Stand-in for the StatusBar library (com.drake.statusbar): immersive() draws the activity's
// content behind a transparent status bar.
package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

fun Activity.immersive() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}
