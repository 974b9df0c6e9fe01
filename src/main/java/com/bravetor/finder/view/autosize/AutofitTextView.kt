/*
 * Keeps a single-line text inside its width by shrinking the font. Whenever the size or text
 * changes, refit measures the text from the starting size downward in 1px steps. The starting size
 * is the text size at construction, so shortened text grows back.
 */
package com.bravetor.finder.view.autosize

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.bravetor.finder.R

/**
 * A one-line text that shrinks, down to minTextSize, until it fits its width.
 */
class AutofitTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val maxSize = textSize
    private val minSize: Float
    private val measurePaint = Paint()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.AutofitTextView)
        // Without the attribute the floor is half the starting size, e.g. 20px for a 40px text.
        minSize = a.getDimension(R.styleable.AutofitTextView_minTextSize, maxSize / 2)
        a.recycle()
        maxLines = 1
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        refit()
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        refit()
    }

    private fun refit() {
        // Also called from TextView's constructor, before this class's fields exist: width is 0 then.
        val available = width - paddingLeft - paddingRight
        if (available <= 0) return
        // Copies the view's paint so measuring uses its typeface and other settings.
        measurePaint.set(paint)
        var size = maxSize
        measurePaint.textSize = size
        // Stops at minSize even if the text is still too wide.
        while (size > minSize && measurePaint.measureText(text.toString()) > available) {
            size = (size - 1f).coerceAtLeast(minSize)
            measurePaint.textSize = size
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }
}
