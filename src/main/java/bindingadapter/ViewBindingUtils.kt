package bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import kotlin.jvm.functions.Function0

/** The binding helpers the layouts' bindings call. */
object ViewBindingUtils {
    /** Runs [action] on click; null removes the click handler. */
    @JvmStatic
    fun setOnClick(view: View, action: Function0<Unit>?) {
        view.setOnClickListener(action?.let { { _: View -> it.invoke() } })
    }

    @JvmStatic
    fun bindClickAction(view: View, action: Function0<Unit>?) = setOnClick(view, action)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /**
     * Loads [url] into [view]; without one it shows [placeholder] (or keeps the layout's image),
     * and [error] when loading fails.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        if (url.isNullOrEmpty()) {
            if (placeholder != null) view.setImageDrawable(placeholder)
        } else {
            Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
        }
    }
}
