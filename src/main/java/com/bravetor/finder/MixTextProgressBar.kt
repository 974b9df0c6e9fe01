package com.bravetor.finder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The scan button: a horizontal bar filled to progress out of 100, with its text drawn over it.
 * Text is the TextView's own, so both text = … and setText(…) work.
 */
class MixTextProgressBar(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2A2F5A") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#0DBBB3") }
    private val bar = RectF()

    var progress = 0
        set(value) {
            field = value.coerceIn(0, 100)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        bar.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(bar, radius, radius, trackPaint)
        bar.right = width * progress / 100f
        canvas.drawRoundRect(bar, radius, radius, progressPaint)
        super.onDraw(canvas)
    }
}
