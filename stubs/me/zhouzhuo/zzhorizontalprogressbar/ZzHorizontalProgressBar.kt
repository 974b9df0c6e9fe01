// Stand-in for the horizontal progress bar library (me.zhouzhuo.zzhorizontalprogressbar): only
// FragmentBluetoothBinding names it, and no job shows it; a plain view.
package me.zhouzhuo.zzhorizontalprogressbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ZzHorizontalProgressBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
