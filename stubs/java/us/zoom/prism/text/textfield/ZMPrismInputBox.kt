// Stand-in for the meeting SDK's us.zoom.prism.text.textfield.ZMPrismInputBox (the box of a Prism text field): an edit text with an
// optional leading icon and a clear button.
package us.zoom.prism.text.textfield

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import us.zoom.prism.text.ZMPrismEditText

class ZMPrismInputBox @JvmOverloads constructor(context: Context, defStyleRes: Int = 0) : LinearLayout(context) {
    val editText: ZMPrismEditText = ZMPrismEditText(context)
    private val leadingIcon = ImageView(context).apply { visibility = View.GONE }
    private val clearIcon = ImageView(context).apply {
        visibility = View.GONE
        setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        setOnClickListener { editText.setText("") }
    }
    private var parentField: ViewGroup? = null

    var fieldState: Int = 0
    var boxStyle: Int = 0

    fun setParent(parent: ViewGroup) {
        parentField = parent
    }

    fun prepare() {
        orientation = HORIZONTAL
        addView(leadingIcon)
        addView(editText, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(clearIcon)
    }

    fun setLeadingIcon(resId: Int, description: String?) {
        setLeadingIcon(if (resId == 0) null else AppCompatResources.getDrawable(context, resId), description)
    }

    fun setLeadingIcon(drawable: Drawable?, description: String?) {
        leadingIcon.setImageDrawable(drawable)
        leadingIcon.contentDescription = description
        leadingIcon.visibility = if (drawable == null) View.GONE else View.VISIBLE
    }

    fun setShowClearIcon(show: Boolean) {
        clearIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }
}
