/*
 * Binds the "mine" screen layout to a MineFragment click handler and a MineViewModel, and keeps a
 * bit mask of which inputs changed so that each rebind only touches the views those inputs feed.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then copies the mask and zeroes it under the lock, reads the view model's
 * LiveData, registers observers on it, and writes the avatar, nickname, version text and click
 * handlers. Clicks reach the fragment in one of two ways: through the cached listener classes at
 * the bottom, which hold the fragment after setValue, or through numbered callbacks that
 * _internalCallbackOnClick routes.
 */
package com.pelnotor.freeshorttheater.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingUtils
import callback.OnClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.util.ActivityNavigator
import com.welsalia.common.common.ClickEventReporter
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.util.ConfigUtils
import com.welsalia.teenager.TeenagerManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import com.pelnotor.freeshorttheater.BR
import com.pelnotor.freeshorttheater.R
import com.pelnotor.freeshorttheater.ui.dialog.ClearMessageDialog
import com.pelnotor.freeshorttheater.ui.mine.ClearMessageListener
import com.pelnotor.freeshorttheater.ui.mine.MineFragment
import com.pelnotor.freeshorttheater.ui.mine.MineViewModel
import kotlinx.coroutines.launch
import toast.ToastHelper

class FragmentMineBindingImpl : FragmentMineBinding, OnClickListener.Listener {

    /**
     * Each listener object is created once, on the first rebind that has a fragment, and then
     * reused. Later rebinds only point it at the current fragment through setValue.
     */
    private var mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mOnClickListenerOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Bits: 0x1 update-needed LiveData, 0x2 user, 0x4 login state, 0x8 teenager mode, 0x10 click
     * handler, 0x20 view model, 0x40 full rebind. Bits 0x80 to 0x400 are only ever set on the
     * local copy inside executeBindings. The field starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x40.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Layout views that carry bindings, each taken from its index in the array that mapBindings
     * builds.
     */
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: com.qmuiteam.qmui.widget.QMUIRadiusImageView
    private val mboundView10: com.hjq.shape.layout.ShapeLinearLayout
    private val mboundView11: com.hjq.shape.layout.ShapeLinearLayout
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.LinearLayout
    private val mboundView4: android.widget.ImageView
    private val mboundView5: android.widget.ImageView
    private val mboundView6: com.hjq.shape.layout.ShapeLinearLayout
    private val mboundView7: com.hjq.shape.layout.ShapeLinearLayout
    private val mboundView8: com.hjq.shape.layout.ShapeLinearLayout
    /**
     * Numbered click callbacks. The number given to each one is the sourceId that
     * _internalCallbackOnClick switches on: 1 and 2 for the two icon views, 3 for mboundView10.
     */
    private val mCallback6: android.view.View.OnClickListener?
    private val mCallback7: android.view.View.OnClickListener?
    private val mCallback5: android.view.View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)) {
    }
    /**
     * Indices 12 and 13 are filled through sViewsWithIds. The 4 is the count of observable local
     * fields, matching the ids 0 to 3 handled in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4
        , bindings[13] as android.widget.FrameLayout
        , bindings[12] as android.widget.TextView
        , bindings[9] as android.widget.TextView
        ) {
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        // Each bound view's tag is cleared once the view is captured. Only the root keeps a tag,
        // set through setRootTag below.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as com.qmuiteam.qmui.widget.QMUIRadiusImageView
        this.mboundView1.setTag(null)
        this.mboundView10 = bindings[10] as com.hjq.shape.layout.ShapeLinearLayout
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as com.hjq.shape.layout.ShapeLinearLayout
        this.mboundView11.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as android.widget.ImageView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as com.hjq.shape.layout.ShapeLinearLayout
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as com.hjq.shape.layout.ShapeLinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as com.hjq.shape.layout.ShapeLinearLayout
        this.mboundView8.setTag(null)
        this.tvVersion.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = OnClickListener(this, 2)
        mCallback7 = OnClickListener(this, 3)
        mCallback5 = OnClickListener(this, 1)
        // Marks everything dirty so the first executeBindings fills every view, including the
        // fixed ones guarded by 0x40.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x40 alone passes every mask tested
                // in executeBindings (0x50, 0x67, 0x61, 0x66), so every branch runs.
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any id this layout does not declare, so the caller can tell the variable
     * was not applied.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as com.pelnotor.freeshorttheater.ui.mine.MineFragment?)
        }
        else if (BR.teenagerMode == variableId) {
            setTeenagerMode(variable as androidx.lifecycle.LiveData<kotlin.Boolean?>?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as com.pelnotor.freeshorttheater.ui.mine.MineViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    public override fun setOnClickListener(OnClickListener: com.pelnotor.freeshorttheater.ui.mine.MineFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * Unlike the other two setters, this one sets no dirty bit and requests no rebind. The new
     * LiveData is only registered as local field 3 when executeBindings next runs for some other
     * reason.
     */
    public override fun setTeenagerMode(TeenagerMode: androidx.lifecycle.LiveData<kotlin.Boolean?>?) {
        this.mTeenagerMode = TeenagerMode
    }
    public override fun setViewModel(ViewModel: com.pelnotor.freeshorttheater.ui.mine.MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Routes each observed LiveData slot to its handler. It returns true only when a dirty bit was
     * set, and that return value is what makes the base class schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            3 -> {
                return onChangeTeenagerMode(`object` as LiveData<Boolean?>?, fieldId)
            }
            0 -> {
                return onChangeViewModelOIsNeedUpdate(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelUser(`object` as LiveData<User?>?, fieldId)
            }
            2 -> {
                return onChangeViewModelIsLogin(`object` as LiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only whole-object changes (BR._all, which is how LiveData reports a change) set the bit. Any
     * other field id is ignored and returns false.
     */
    private fun onChangeViewModelOIsNeedUpdate(ViewModelO_IsNeedUpdate: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelUser(ViewModelUser: LiveData<User?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeTeenagerMode(TeenagerMode: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelIsLogin(ViewModelIsLogin: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // The mask is copied and zeroed inside the lock. Changes that arrive during the rebind
        // then set fresh bits and trigger another pass rather than being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // Registering on every pass keeps the observer on whichever teenager-mode LiveData is
        // current, even though setTeenagerMode itself requested no rebind.
        updateLiveDataRegistration(3, mTeenagerMode)
        var onClickUpdateListener: OnClickListenerImpl? = null
        var onClickContactListener: OnClickListenerImpl1? = null
        var clickTeenagerFunction: Function0Impl? = null
        var onClickPrivacyListListener: OnClickListenerImpl2? = null
        // 0x50 means the click-handler bit or a full rebind. With no fragment, the four locals
        // stay null and the views below have their handlers cleared.
        if ((dirtyFlags and 0x50L) != 0L && onClickListener != null) {
            var updateImpl = mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener
            if (updateImpl == null) {
                updateImpl = OnClickListenerImpl()
                mOnClickListenerOnClickUpdateAndroidViewViewOnClickListener = updateImpl
            }
            onClickUpdateListener = updateImpl.setValue(onClickListener)
            var contactImpl = mOnClickListenerOnClickContactAndroidViewViewOnClickListener
            if (contactImpl == null) {
                contactImpl = OnClickListenerImpl1()
                mOnClickListenerOnClickContactAndroidViewViewOnClickListener = contactImpl
            }
            onClickContactListener = contactImpl.setValue(onClickListener)
            var teenagerImpl = mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0
            if (teenagerImpl == null) {
                teenagerImpl = Function0Impl()
                mOnClickListenerClickTeenagerKotlinJvmFunctionsFunction0 = teenagerImpl
            }
            clickTeenagerFunction = teenagerImpl.setValue(onClickListener)
            var privacyListImpl = mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListImpl == null) {
                privacyListImpl = OnClickListenerImpl2()
                mOnClickListenerOnClickPrivacyListAndroidViewViewOnClickListener = privacyListImpl
            }
            onClickPrivacyListListener = privacyListImpl.setValue(onClickListener)
        }
        var viewModelIsNeedUpdate = false
        var viewModelIsLogin = false
        // 0x67 is the union of the two inner masks, so this outer test skips both blocks when none
        // of their inputs changed.
        if ((dirtyFlags and 0x67L) != 0L) {
            // 0x61 covers a change to the update LiveData, the view model, or a full rebind.
            // safeUnbox turns a null view model or a null value into false.
            if ((dirtyFlags and 0x61L) != 0L) {
                val isNeedUpdateData = viewModel?.oIsNeedUpdate
                updateLiveDataRegistration(0, isNeedUpdateData)
                viewModelIsNeedUpdate = ViewDataBinding.safeUnbox(isNeedUpdateData?.value)
                // 0x100: update available, 0x80: show version text
                if (viewModelIsNeedUpdate) {
                    // These extra bits exist only in the local copy. They decide which source the
                    // version text comes from further down.
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            // 0x66 includes the user bit 0x2, so a user change re-reads the login state. Example:
            // with dirtyFlags 0x2 this block runs; isLogin true adds 0x400, so the nickname is
            // read from the user below, while the version block stays skipped.
            if ((dirtyFlags and 0x66L) != 0L) {
                val isLoginData = viewModel?.isLogin
                updateLiveDataRegistration(2, isLoginData)
                viewModelIsLogin = ViewDataBinding.safeUnbox(isLoginData?.value)
                // 0x400: logged in, show nickname; 0x200: show login prompt
                if (viewModelIsLogin) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
        }
        var nickName: String? = null
        // The user LiveData is only observed while logged in. When logged out, the nickname comes
        // from fixed text instead.
        if ((dirtyFlags and 0x400L) != 0L) {
            val userData = viewModel?.user
            updateLiveDataRegistration(1, userData)
            val user = userData?.value
            nickName = user?.nickName
        }
        // Example: no update needed sets 0x80, so with a view model present the text is
        // versionName. When an update is needed, the next branch replaces it with fixed text.
        var versionText: String? = if ((dirtyFlags and 0x80L) != 0L && viewModel != null) viewModel.versionName else null
        val isNeedUpdateDirty = dirtyFlags and 0x61L
        // When the update inputs did not change, the value is discarded and tvVersion is left
        // alone, because its setText below is guarded by the same mask.
        if (isNeedUpdateDirty != 0L) {
            if (viewModelIsNeedUpdate) {
                versionText = "\u5e94\u7528\u6709\u66f4\u65b0"
            }
        } else {
            versionText = null
        }
        // Same pattern as the version text: a logged-out state replaces the nickname with fixed
        // text, and an unchanged login state leaves the nickname view untouched.
        val isLoginDirty = dirtyFlags and 0x66L
        if (isLoginDirty != 0L) {
            if (!viewModelIsLogin) {
                nickName = "\u7acb\u5373\u767b\u5f55"
            }
        } else {
            nickName = null
        }
        // These are set only on a full rebind because none of them depends on a variable: the
        // launcher icon as avatar, one row's visibility from the feature flag, and the three
        // numbered callbacks.
        if ((dirtyFlags and 0x40L) != 0L) {
            ViewBindingUtils.loadImage(this.mboundView1, null, AppCompatResources.getDrawable(this.mboundView1.context, R.drawable.ic_launcher), null)
            ViewBindingUtils.bindClick(this.mboundView10, mCallback7)
            ViewBindingUtils.bindVisible(this.mboundView3, ConfigUtils.isFeatureEnabled())
            ViewBindingUtils.bindClick(this.mboundView4, mCallback5)
            ViewBindingUtils.bindClick(this.mboundView5, mCallback6)
        }
        // When the fragment is null these values are null, which detaches the handlers.
        if ((dirtyFlags and 0x50L) != 0L) {
            ViewBindingUtils.bindClickAction(this.mboundView11, clickTeenagerFunction)
            ViewBindingUtils.bindClick(this.mboundView6, onClickContactListener)
            ViewBindingUtils.bindClick(this.mboundView7, onClickPrivacyListListener)
            ViewBindingUtils.bindClick(this.mboundView8, onClickUpdateListener)
        }
        if (isLoginDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, nickName)
        }
        if (isNeedUpdateDirty != 0L) {
            TextViewBindingAdapter.setText(this.tvVersion, versionText)
        }
    }
    /**
     * Ids 1 and 2 pass 0 or 1 to onClickIcon. Id 3 opens the clear-message dialog. Every case does
     * nothing while the fragment variable is null.
     */
    override fun _internalCallbackOnClick(sourceId: Int , callbackArg_0: android.view.View): Unit {
        when(sourceId) {
            1 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.onClickIcon(0)
                }
            }
            2 -> {
                val onClickListener = mOnClickListener
                if (onClickListener != null) {
                    onClickListener.onClickIcon(1)
                }
            }
            3 -> {
                val onClickListener = mOnClickListener
                // While the fragment reports clearMessageLocked, the tap is ignored and no dialog
                // is shown.
                if (onClickListener != null && !onClickListener.clearMessageLocked) {
                    val dialog = ClearMessageDialog()
                    // The listener is given both the dialog and the fragment before the dialog is
                    // shown, under a fixed tag, in the fragment's child fragment manager.
                    dialog.listener = ClearMessageListener(dialog, onClickListener)
                    dialog.show(onClickListener.childFragmentManager, "ClearMessageDialog")
                }
            }
        }
    }
    /**
     * Handles the check-update row. It reports the click, then either launches the update dialog
     * in a coroutine on the fragment when the view model's update flag is true, or shows a fixed
     * toast. The value!! relies on a stored fragment, and executeBindings only attaches this
     * object after setValue with a non-null fragment.
     */
    class OnClickListenerImpl() : android.view.View.OnClickListener {
        private var value: com.pelnotor.freeshorttheater.ui.mine.MineFragment? = null
        public override fun onClick(arg0: android.view.View) {
            val value = this.value!!
            ClickEventReporter.report(arg0, "\u68c0\u67e5\u66f4\u65b0")
            if (value.getViewModel().oIsNeedUpdate.value == true) {
                value.launch { value.showUpdateDialog() }
            } else {
                ToastHelper.showToast(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        /**
         * Returning null for a null fragment lets executeBindings give the view a null listener
         * instead of this object.
         */
        public fun setValue(value: com.pelnotor.freeshorttheater.ui.mine.MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens the contact page from the fragment with no arguments, then records the click for
     * analytics.
     */
    class OnClickListenerImpl1() : android.view.View.OnClickListener {
        private var value: com.pelnotor.freeshorttheater.ui.mine.MineFragment? = null
        public override fun onClick(arg0: android.view.View) {
            val value = this.value!!
            ActivityNavigator(value).startFragment(ContactUsFragment::class.java, null)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        public fun setValue(value: com.pelnotor.freeshorttheater.ui.mine.MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens the privacy list page with the personalized_recommendation extra set to true. The
     * extra is put before startFragment so that it goes with that navigation.
     */
    class OnClickListenerImpl2() : android.view.View.OnClickListener {
        private var value: com.pelnotor.freeshorttheater.ui.mine.MineFragment? = null
        public override fun onClick(arg0: android.view.View) {
            val value = this.value!!
            ClickEventReporter.report(arg0, "\u9690\u79c1\u6e05\u5355")
            val navigator = ActivityNavigator(value)
            navigator.putExtra("personalized_recommendation", true)
            navigator.startFragment(PrivacyListFragment::class.java, null)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }
        public fun setValue(value: com.pelnotor.freeshorttheater.ui.mine.MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Attached to mboundView11 through bindClickAction as a no-argument action rather than as a
     * View listener.
     */
    class Function0Impl() : kotlin.jvm.functions.Function0<kotlin.Unit> {
        private var value: com.pelnotor.freeshorttheater.ui.mine.MineFragment? = null
        public fun setValue(value: com.pelnotor.freeshorttheater.ui.mine.MineFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
        public override operator fun invoke(): kotlin.Unit {
            val value = this.value!!
            // The activity must be a BaseActivity or the cast throws. It is stored on
            // TeenagerManager before either teenager page is opened.
            val activity = value.requireActivity() as BaseActivity<*>
            TeenagerManager.activity = activity
            // open the settings page matching the current teenager mode state
            if (TeenagerManager.getTeenagerModeLiveData().value == true) {
                ActivityNavigator(activity).startFragment(AhzyTeenagerOpenedFragment::class.java, null)
            } else {
                ActivityNavigator(activity).startFragment(AhzyTeenagerUnOpenFragment::class.java, null)
            }
        }
    }

    companion object {
        /**
         * There are no included layouts, so mapBindings only needs the id table below.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        /**
         * Views 12 and 13 are found by id rather than by binding tag, which fills the last two of
         * the 14 slots passed to mapBindings.
         */
        init {
            sViewsWithIds.put(R.id.tv_cache_size, 12)
                sViewsWithIds.put(R.id.ad_container, 13)
                }
    }
}
