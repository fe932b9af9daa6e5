/*
 * Data binding adapters and helpers for views: a press-scale effect, an endless size pulse kept on
 * a view tag, and Glide loading of drawables and of network URIs through a loader factory built
 * from header settings. It also holds two visibility switches, a start-of-today timestamp and a
 * wallpaper dialog launcher.
 */
package com.prisanex.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.rainy.dialog.bindDialog
import com.prisanex.R
import com.prisanex.databinding.DialogSetWallpaperBinding
import java.util.Calendar
import java.util.Date
import netimage.NetHeadersLoaderFactory
import netimage.NetUriFetchModel

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    // Returning false leaves the touch unconsumed, so the view's own click handling still runs
    // after the scale starts.
    view.setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            view.clearAnimation()
            // Pivots are relative to the view itself, so 0.5 scales around the view's centre.
            ScaleAnimation(1f, scale, 1f, scale, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f).also {
                it.duration = 200L
                // One repeat in reverse mode scales to `scale` and back, 200 ms each way, 400 ms
                // in total.
                it.repeatCount = 1
                it.repeatMode = Animation.REVERSE
            }.also {
                view.startAnimation(it)
            }
        }
        return@setOnTouchListener false
    }
}

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView).load(drawable).into(imageView)
}

@BindingAdapter("bindFlicker")
fun bindFlicker(view: View, time: Long) {
    // Pulses between 90% and 110% size, with each direction taking `time` ms. It repeats while the
    // view is attached, and a new bind replaces the view's earlier pulse.
    val earlier = view.getTag(R.id.flicker_animator_tag) as ValueAnimator?
    earlier?.cancel()
    ValueAnimator.ofFloat(0.9f, 1.1f).also {
        it.duration = time
        it.interpolator = AnticipateOvershootInterpolator()
        it.repeatCount = ValueAnimator.INFINITE
        it.repeatMode = ValueAnimator.REVERSE
        it.addUpdateListener { valueAnimator ->
            view.scaleX = valueAnimator.animatedValue as Float
            view.scaleY = valueAnimator.animatedValue as Float
        }
    }.also {
        // Only the first bind adds the attach listener. It reads whichever animator is on the tag,
        // so later binds just swap the tag, and the same listener restarts or cancels the newest
        // pulse.
        if (earlier == null) view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = (v.getTag(R.id.flicker_animator_tag) as ValueAnimator).start()
            override fun onViewDetachedFromWindow(v: View) = (v.getTag(R.id.flicker_animator_tag) as ValueAnimator).cancel()
        })
        view.setTag(R.id.flicker_animator_tag, it)
        it.start()
    }

}

@BindingAdapter("bindNetRotateUriToImage")
fun bindNetRotateUriToImage(imageView: ImageView, filePath: String?){
    // A null path returns before Glide is called, so the image is left unchanged.
    filePath?:return
    val headersBuilder = NetHeadersLoaderFactory.HeadersBuilder()
    headersBuilder.init()
    // The header builder is initialised and marked built before its headers go into the loader
    // factory, the same steps as in bindNetUriToImage.
    headersBuilder.built = true
    val loaderFactory = NetHeadersLoaderFactory(headersBuilder.headers)

    val fetchModel = NetUriFetchModel(filePath, loaderFactory)
    // Unlike bindNetUriToImage, the loaded result is passed through RotateTransformation with 90f
    // before display.
    Glide.with(imageView).load(fetchModel).transform(RotateTransformation(90f)).into(imageView)
}

@BindingAdapter("bindNetUriToImage")
fun bindNetUriToImage(imageView: ImageView, filePath: String?){
    filePath?:return

    val headersBuilder = NetHeadersLoaderFactory.HeadersBuilder()
    headersBuilder.init()
    headersBuilder.built = true
    val loaderFactory = NetHeadersLoaderFactory(headersBuilder.headers)

    val fetchModel = NetUriFetchModel(filePath, loaderFactory)
    Glide.with(imageView).load(fetchModel).into(imageView)


}

/**
 * Returns midnight of the current day in the device's default time zone. For example, at 14:30 on
 * any day the result is that day's 00:00:00.000 in milliseconds. The month gets +1 and then -1, so
 * Calendar's zero-based month is kept.
 */
fun getZeroTimestamp(): Long {
    val year = Calendar.getInstance().apply {
        timeInMillis = Date().time
    }.get(Calendar.YEAR)
    val month = Calendar.getInstance().apply {
        timeInMillis = Date().time
    }.get(Calendar.MONTH)+1
    val day = Calendar.getInstance().apply {
        timeInMillis = Date().time
    }.get(Calendar.DAY_OF_MONTH)
    return Calendar.getInstance().apply {
        set(year, month-1, day, 0, 0, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}


@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
    // GONE removes the view from layout, while isVisible below uses INVISIBLE, which keeps its
    // space.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun showSetWallpaperDialog(fragmentActivity: FragmentActivity, setModeStatus:Boolean, onHome: (() -> Unit), onLock: (() -> Unit), onBoth: (() -> Unit)) {
    bindDialog<DialogSetWallpaperBinding> {
        // 绑定视图
        layoutId = R.layout.dialog_set_wallpaper
        // The binder receives the mode flag and the three callbacks for home, lock or both.
        dialogViewInit = SetWallpaperDialogBinder(setModeStatus, onHome, onLock, onBoth)
    }.show(fragmentActivity)
}
