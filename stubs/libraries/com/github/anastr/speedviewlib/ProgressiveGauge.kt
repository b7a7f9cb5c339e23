// Stand-in for SpeedView's ProgressiveGauge (not served by any registry): only the members this app calls.
package com.github.anastr.speedviewlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ProgressiveGauge @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    val minSpeed = 0f
    val maxSpeed = 100f
    var speed = 0f
        private set

    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0, 188, 212) }

    /**
     * Sets the speed at once, whereas SpeedView's speedTo animates the gauge towards the value
     * over a duration.
     */
    fun speedTo(speed: Float) { this.speed = speed; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val f = ((speed - minSpeed) / (maxSpeed - minSpeed)).coerceIn(0f, 1f)
        val w = width.toFloat(); val h = height.toFloat()
        canvas.drawRect(0f, 0f, w, h, track)
        canvas.drawRect(0f, 0f, w * f, h, bar)
    }
}
