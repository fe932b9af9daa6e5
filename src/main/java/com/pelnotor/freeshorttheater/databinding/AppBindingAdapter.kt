/*
 * Top-level data binding adapters that generated binding code calls with the current attribute
 * values. They highlight shared characters, style three kinds of tabs, pick rank labels and
 * top-rank images, give a SwitchView's open state two-way binding, and recolor shape views. Each
 * tab adapter sets color, bold and size (or visibility) in both states, so a reused view carries
 * no style over from its earlier state. The two-way switch binding relies on three adapters
 * working together: a setter, an inverse getter and an event listener.
 */
package com.pelnotor.freeshorttheater.databinding

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.pelnotor.freeshorttheater.ui.view.SwitchView
import com.pelnotor.freeshorttheater.R

import kotlin.random.Random

import shape.ShapeDrawableProvider

/**
 * Colors every character of [targetText] that also occurs in [referenceText] red.
 */
@BindingAdapter(value = ["targetText", "referenceText"], requireAll = false)
fun bindDuplicateCharsRed(textView: TextView, targetText: String?, referenceText: String?) {
    // Because requireAll is false, either attribute can arrive null. A null or blank value on
    // either side skips highlighting.
    if (!targetText.isNullOrBlank() && !referenceText.isNullOrBlank()) {
        val spannableString = SpannableString(targetText)
        // Matching is exact per character and case-sensitive: target "abc" with reference "cx"
        // colors only index 2.
        val referenceChars = referenceText.toSet()
        for (i in targetText.indices) {
            if (referenceChars.contains(targetText[i])) {
                spannableString.setSpan(ForegroundColorSpan(Color.RED), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = spannableString
        return
    }
    // A null target is shown as an empty string.
    textView.text = targetText ?: ""
}

/**
 * Parallel to rankLabelPositions: a position found at index i there takes the label rankLabels[i].
 */
var rankLabels = arrayListOf(
    "热播榜", "飙升榜", "新剧榜", "热搜榜"
)

/**
 * rankLabelPositions is searched with indexOf: position 4 is at index 2 and so takes
 * rankLabels[2], while a position such as 3 is not found.
 */
var rankLabelPositions = arrayListOf(0, 2, 4, 6)

@BindingAdapter("selectTab")
fun selectTab(tv: TextView, isSelect: Boolean) {
    if (isSelect) {
        tv.setTextColor(tv.context.resources.getColor(R.color.white))
        tv.paint.setFakeBoldText(true)
        // The size is 18 in both branches, so only the color and bold change.
        tv.textSize = 18F
    } else {
        tv.setTextColor(tv.context.resources.getColor(R.color.tab_text_normal))
        tv.paint.setFakeBoldText(false)
        tv.textSize = 18F
    }
}

@BindingAdapter(
    value = ["randomHotCount", "isTopHot", "topHotPos", "type"], requireAll = false
)
@SuppressLint("SetTextI18n")
fun setRandomFourChoice(textView: TextView, count: Int, isTopHot: Boolean, pos: Int, type: String?) {
    // Range 0 until 4 matches the four labels in rankLabels.
    val randomItem = Random.nextInt(until = 4)
    // When isTopHot is false, the text is left as it was.
    if (isTopHot) {
        val labelIndex = rankLabelPositions.indexOf(pos)
        // Only the exact type string matched here, together with a listed position, gets a fixed
        // label. For example, pos 2 gives rankLabels[1] followed by "top1". Any other case takes a
        // random label plus two spaces, so the text can change on every rebind.
        if (type == "都市" && labelIndex != -1) {
            textView.text = "${rankLabels[labelIndex]}top1"
        } else {
            textView.text = "${rankLabels[randomItem]}  "
        }
    }
}

/**
 * The selected tab is bold at 20 sp; the unselected one is plain at 18 sp.
 */
@BindingAdapter("selectTheaterTab")
fun selectTheaterTab(tv: TextView, isSelect: Boolean) {
    if (isSelect) {
        tv.paint.setFakeBoldText(true)
        tv.textSize = 20F
        tv.setTextColor(tv.resources.getColor(R.color.theater_tab_selected))
    } else {
        tv.paint.setFakeBoldText(false)
        tv.textSize = 18F
        tv.setTextColor(tv.resources.getColor(R.color.white))
    }
}

@BindingAdapter("selectFollowTab")
fun selectFollowTab(linearLayout: LinearLayout, isSelect: Boolean) {
    // The layout must have exactly two children, a TextView at index 0 and an indicator line at
    // index 1; any other count leaves it unchanged. INVISIBLE keeps the line's space, so the tab
    // does not shift.
    if (linearLayout.childCount != 2) return
    val tv = linearLayout.getChildAt(0) as TextView
    val vLine = linearLayout.getChildAt(1)
    if (isSelect) {
        tv.paint.setFakeBoldText(false)
        tv.setTextColor(tv.context.resources.getColor(R.color.follow_tab_selected))
        vLine.visibility = View.VISIBLE
    } else {
        tv.paint.setFakeBoldText(false)
        tv.setTextColor(tv.context.resources.getColor(R.color.follow_tab_normal))
        vLine.visibility = View.INVISIBLE
    }
}

@BindingAdapter("setHotBgImg")
fun setHotBgImg(imageView: ImageView, type: Int) {
    // Values other than 1, 2 and 3 leave the current image in place.
    when (type) {
        1 -> {
            imageView.setImageResource(R.drawable.ic_top_1)
        }

        2 -> {
            imageView.setImageResource(R.drawable.ic_top_2)
        }

        3 -> {
            imageView.setImageResource(R.drawable.ic_top_3)
        }
    }
}

@BindingAdapter("setHotBgText")
fun setHotBgText(textView: TextView, type: Int) {
    // Only values 1 to 4 change the background.
    when (type) {
        1 -> {
            textView.setBackgroundResource(R.drawable.ic_top_bg_1)
        }

        2 -> {
            textView.setBackgroundResource(R.drawable.ic_top_bg_2)
        }

        3 -> {
            textView.setBackgroundResource(R.drawable.ic_top_bg_3)
        }

        4 -> {
            textView.setBackgroundResource(R.drawable.ic_top_bg_4)
        }
    }
}

/**
 * This is the model-to-view side of the two-way isOpen binding.
 */
@BindingAdapter("isOpen")
fun setSwitchViewOpen(switchView: SwitchView, isOpen: Boolean) {
    switchView.isOpened = isOpen
}

/**
 * The binding calls this after the isOpenAttrChanged listener fires, to read the new state back
 * into the model.
 */
@InverseBindingAdapter(attribute = "isOpen", event = "isOpenAttrChanged")
fun switchViewIsOpen(switchView: SwitchView): Boolean {
    return switchView.isOpened
}

@BindingAdapter(value = ["isOpenAttrChanged"], requireAll = false)
fun onSwitchViewOpenChange(switchView: SwitchView, listener: InverseBindingListener?) {
    // A null listener installs nothing, so any earlier state listener stays.
    if (listener != null) {
        switchView.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                // isOpened is set before onChange so that switchViewIsOpen reads the new value.
                view?.isOpened = true
                listener.onChange()
            }

            override fun toggleToOff(view: SwitchView?) {
                view?.isOpened = false
                listener.onChange()
            }

        })
    }
}


@BindingAdapter("setShapeSolidColor")
fun setShapeSolidColor(view: View, color: Int) {
    // Views that are not ShapeDrawableProvider are ignored. Clearing the pressed drawable stops
    // the pressed state from keeping the old look, and create is called after both changes.
    if (view is ShapeDrawableProvider) {
        view.shapeDrawableBuilder.solidColor = color
        view.shapeDrawableBuilder.pressedDrawable = null
        view.shapeDrawableBuilder.create()
    }
}

@BindingAdapter("setShapeStrokeColor")
fun setShapeStrokeColor(view: View, color: Int) {
    // Only ShapeDrawableProvider views are changed; the pressed stroke color is cleared so
    // pressing does not show a different stroke.
    if (view is ShapeDrawableProvider) {
        view.shapeDrawableBuilder.strokeColor = color
        view.shapeDrawableBuilder.pressedStrokeColor = null
        view.shapeDrawableBuilder.create()
    }
}
