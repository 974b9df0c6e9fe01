// Stand-in for the blur view library (net.center.blurview): no real blur; a translucent veil that
// covers what lies under it and takes the clicks meant for it.
package net.center.blurview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

class ShapeBlurView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    init {
        setBackgroundColor(Color.argb(0xE0, 0x20, 0x24, 0x48))
        isClickable = true
    }
}
