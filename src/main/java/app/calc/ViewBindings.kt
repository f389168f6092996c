/*
 * Defines data binding adapters for layout XML: one shows or hides a view, and the other gives it
 * a rounded, solid-color background.
 */
@file:JvmName("ViewBindings")

package app.calc

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("isShow")
fun bindVisibility(view: View, isShow: Boolean) {
    // Uses GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("radius", "bgColor", requireAll = true)
fun bindCornerBackground(view: View, radius: Float, bg: String) {
    // The radius is given in dp; for example, 8 at a density of 2.0 becomes 16 px.
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        radius,
        view.resources.displayMetrics
    )
    val drawable = GradientDrawable().apply {
        cornerRadius = px
        // Color.parseColor throws IllegalArgumentException on text it cannot parse; "#FF0000"
        // works.
        setColor(Color.parseColor(bg))
    }
    view.background = drawable
}
