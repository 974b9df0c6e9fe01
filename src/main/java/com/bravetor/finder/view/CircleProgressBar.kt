/*
 * Draws a 270° gauge: a track arc and, over it, a progress arc whose length is progress out of
 * 200. setMode picks the progress colour, and setProgress clamps and stores the value. Both call
 * invalidate so onDraw repaints.
 */
package com.bravetor.finder.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.bravetor.finder.R

/**
 * The speed gauge: a 270° arc over a track, filled to progress out of 200, in the download (mode 1)
 * or upload (mode 2) colour.
 */
class CircleProgressBar(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val oval = RectF()
    private var progress = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar)
        trackPaint.strokeWidth = a.getDimension(R.styleable.CircleProgressBar_progress_stroke_width, 20f)
        progressPaint.strokeWidth = trackPaint.strokeWidth
        trackPaint.color = a.getColor(R.styleable.CircleProgressBar_progress_background_color, Color.DKGRAY)
        a.recycle()
        setMode(1)
    }

    fun setMode(mode: Int) {
        // Only mode 1 gets the first colour; 2 or any other value gets the second.
        progressPaint.color = Color.parseColor(if (mode == 1) "#0DBBB3" else "#A371BE")
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, MAX)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Pulling the oval in by half the stroke keeps the thick stroke inside the view bounds.
        val inset = trackPaint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(oval, START_ANGLE, SWEEP, false, trackPaint)
        // Float sweep: progress 100 gives 270 × 100 / 200 = 135°, half the track; starting at 135°
        // clockwise from 3 o'clock, the full arc ends at 45°.
        canvas.drawArc(oval, START_ANGLE, SWEEP * progress / MAX, false, progressPaint)
    }

    private companion object {
        const val MAX = 200
        const val START_ANGLE = 135f
        const val SWEEP = 270f
    }
}
