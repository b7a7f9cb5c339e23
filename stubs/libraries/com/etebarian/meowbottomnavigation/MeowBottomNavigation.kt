// Stand-in for MeowBottomNavigation (not served by any registry): only the members this app calls.
package com.etebarian.meowbottomnavigation

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout

class MeowBottomNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    class Model(val id: Int, val icon: Int)

    private val models = ArrayList<Model>()
    private val cells = ArrayList<ImageView>()
    private var listener: ((Model) -> Unit)? = null

    var selectedId: Int = -1
        private set

    var circleColor: Int = 0xFF00BCD4.toInt()
        set(value) { field = value; repaint() }

    init { orientation = LinearLayout.HORIZONTAL }

    fun add(model: Model) {
        val cell = ImageView(context)
        cell.setImageResource(model.icon)
        cell.isClickable = true
        cell.setOnClickListener { show(model.id); listener?.invoke(model) }
        models.add(model)
        cells.add(cell)
        addView(cell, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        repaint()
    }

    fun show(id: Int) { selectedId = id; repaint() }

    fun setOnClickMenuListener(listener: (Model) -> Unit) { this.listener = listener }

    private fun repaint() {
        for (i in models.indices) {
            // Selection shows only as a plain filled circle behind the icon, with no movement. The
            // library animates its selected cell instead.
            cells[i].background = if (models[i].id == selectedId)
                GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(circleColor) } else null
        }
    }
}
