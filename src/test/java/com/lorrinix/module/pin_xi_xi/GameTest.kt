/*
 * Drives the 拼夕夕 game page end to end under Robolectric. The page is opened from the Mine page,
 * then moved on by tapping views, setting the view model's status step directly, spinning the
 * wheel and running the main looper for set times. Assertions read the view model's LiveData, the
 * binding's visible step layouts and the texts of the top CommonBindDialog. Animations run at zero
 * duration by default, and reset restores the process-wide state the tests change so it cannot
 * leak into the next test.
 */
package com.lorrinix.module.pin_xi_xi

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lorrinix.R
import com.lorrinix.databinding.PinXiXiWechatFragmentListBinding
import com.lorrinix.view.PinXiXiRotatePan
import com.pelnotor.freeshorttheater.agree
import com.pelnotor.freeshorttheater.assertEachLayoutBindsToItsClass
import com.pelnotor.freeshorttheater.openFromMine
import com.pelnotor.freeshorttheater.idle
import com.pelnotor.freeshorttheater.tap
import com.pelnotor.freeshorttheater.ui.login.LoginActivity
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import java.time.Duration
import kotlinx.coroutines.Job
import media.MediaPlayerHolder
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import pl.droidsonroids.gif.GifDrawable

@RunWith(RobolectricTestRunner::class)
class GameTest {
    /**
     * Set by open, so every test must call open before it uses model or page.
     */
    private lateinit var host: FragmentActivity
    private lateinit var game: PinXiXiWechatListFragment
    /**
     * Getters, so each use reads the current fragment's view model and binding.
     */
    private val model get() = game.viewModel
    private val page get() = game.mViewBinding

    /** Animations end at once here (the comment test turns them back on), so time is the game's own timers'. */
    @Before
    fun animationsOff() = animationScale(0f)

    private fun animationScale(scale: Float) {
        // setDurationScale is a hidden static on ValueAnimator, so it is called by reflection; a
        // scale of 0 makes animators jump to their end values.
        ReflectionHelpers.callStaticMethod<Any>(ValueAnimator::class.java, "setDurationScale", ClassParameter.from(Float::class.javaPrimitiveType, scale))
    }

    @After
    fun reset() {
        // All four outlive a test: the animation scale, the logged-in user, the config.pin_xi_xi
        // property and the holder's player.
        animationScale(1f)
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null
        System.clearProperty("config.pin_xi_xi")
        MediaPlayerHolder.mediaPlayer = null
    }

    /** Opens the game from the Mine page's second feature icon, as the user does. */
    private fun open() {
        agree()
        host = openFromMine("拼夕夕")
        // single fails the test if the host holds anything but this one fragment.
        game = host.supportFragmentManager.fragments.single() as PinXiXiWechatListFragment
        idle()
    }

    /**
     * Moves the main looper's clock on by millis and runs every task due by then, so delayed steps
     * fire at known points.
     */
    private fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun text(view: View) = (view as TextView).text.toString()

    /** The texts of the game's top dialog, or null when none shows. */
    private fun dialog(): Dialog? = host.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()
        .lastOrNull()?.dialog?.takeIf { it.isShowing }

    /**
     * TextViews are collected depth-first in layout order, so indices such as [0] for the title
     * and [1] for the amount follow the dialog layout.
     */
    private fun dialogTexts() = ArrayList<View>().also { collect(dialog()!!.window!!.decorView, it) }.map(::text)

    private fun collect(view: View, into: MutableList<View>) {
        if (view is TextView) into.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /**
     * Child 0 of the wheel layout is the rotating pan and child 1 the start button; later tests
     * click child 1.
     */
    private val wheel get() = page.includePinXiXi11.luckpanLayout
    private val pan get() = wheel.getChildAt(0) as PinXiXiRotatePan

    /** Spins the wheel from its start button and lets it stop on [slot]. */
    private fun spinTo(slot: Int) {
        // onRotateStart must accept the spin. The test then disables the button itself and forces
        // the stop slot with startRotate instead of clicking.
        assertTrue(game.onRotateStart())
        wheel.startBtnEnable = false
        pan.startRotate(slot)
        // With animations off the pan stops at once, so 100 ms is enough for its end handling and
        // any dialog.
        later(100)
    }

    /**
     * Only the steps listed here are checked: each include is paired with its step number, and the
     * visible ones are kept.
     */
    private fun visibleSteps(binding: PinXiXiWechatFragmentListBinding) = listOf(
        0 to binding.includePinXiXi0, 2 to binding.includePinXiXi2, 3 to binding.includePinXiXi3,
        6 to binding.includePinXiXi6, 11 to binding.includePinXiXi11, 26 to binding.includePinXiXi26,
    ).filter { it.second.root.visibility == View.VISIBLE }.map { it.first }

    @Test
    fun theGamePageShowsRowsTotalCountdownCoinsAndTheCurrentStep() {
        open()
        // A fresh page shows only step 0 among the listed steps.
        assertEquals(listOf(0), visibleSteps(page))
        val root = game.requireView()
        // The starting amount, countdown, coin and count texts must each match a view's whole
        // text.
        assertTrue(root.findViewsWith("¥0.00") && root.findViewsWith("00") && root.findViewsWith("金币 0") && root.findViewsWith("次数 0"))
        // Rows of 2.5 and 3.5 add up to 6, shown as ¥6.00 with two decimals.
        game.setupRewardRow("现金红包", 2.5f, RewardItemFactory.instance, NoOpAction)
        game.setupRewardRow("现金红包", 3.5f, RewardItemFactory.instance, NoOpAction)
        idle()
        assertEquals(6f, model.totalAmount.value)
        assertTrue(root.findViewsWith("¥6.00"))
        assertEquals(2, page.rvWechat.adapter!!.itemCount)
        // Child 1 is the second row added, and it shows its own amount as ¥3.50.
        assertEquals(listOf("现金红包", "¥3.50"), ArrayList<View>().also { collect(page.rvWechat.getChildAt(1), it) }.map(::text))
        model.wechatBeans.clear()
        model.t()
        assertEquals(0f, model.totalAmount.value)
    }

    /**
     * findViewsWithText matches case-insensitive substrings, so the equality check keeps only
     * views whose whole text is this one.
     */
    private fun View.findViewsWith(text: String) =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.any { (it as TextView).text == text }

    @Test
    fun theOpeningPacketPlaysItsSoundAndGifThenStepsThreeToSix() {
        // Every media source reports a 500 ms length and no preparation delay, so sounds start at
        // once in the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        open()
        tap(page.includePinXiXi0.root, "领取")
        // The opening dialog's texts are title, amount and its two buttons, in layout order.
        assertEquals(listOf("夏季现金红包", "¥25.00", "开", "分享"), dialogTexts())
        // the open button pulses (animations end at once here, at its largest)
        assertEquals(1.1f, dialog()!!.findViewById<TextView>(R.id.dialog_notarize).scaleX)
        // Tapping 开 closes the dialog, adds ¥25, sets step 2 and starts both the sound and the
        // GIF.
        tap(dialog()!!.window!!.decorView, "开")
        assertNull(dialog())
        assertEquals(25f, model.totalAmount.value)
        assertEquals(2, model.status.value)
        assertTrue(MediaPlayerHolder.mediaPlayer!!.isPlaying)
        assertTrue((page.includePinXiXi2.gifView.drawable as GifDrawable).isRunning)
        // the GIF plays for 1.5 s, step 3 follows 2 s later
        later(3400)
        // Still step 2 at 3.4 s and step 3 by 3.6 s after the tap, around the 1.5 + 2 = 3.5 s
        // wait.
        assertEquals(2, model.status.value)
        later(200)
        assertEquals(3, model.status.value)

        tap(page.includePinXiXi3.root, "继续")
        // 继续 on step 3 does not change the step at once.
        assertEquals(3, model.status.value)
        later(500)
        assertEquals(4, model.status.value)
        // Counting from that tap: step 4 comes by 0.5 s, step 5 between 4.4 and 4.6 s, and step 6
        // between 7.4 and 7.6 s.
        later(3900)
        assertEquals(4, model.status.value)
        later(200)
        assertEquals(5, model.status.value)
        later(2800)
        assertEquals(5, model.status.value)
        later(200)
        assertEquals(6, model.status.value)
        assertEquals(listOf(6), visibleSteps(page))
    }

    @Test
    fun theIntroLeadsToTheWheelAndTheBonus() {
        open()
        // Jumps straight to step 6 instead of replaying the opening.
        model.status.value = 6
        idle()
        tap(page.includePinXiXi6.root, "继续")
        tap(page.includePinXiXi7.root, "继续")
        // The 继续 taps on steps 6 and 7 end on step 9.
        assertEquals(9, model.status.value)
        tap(page.includePinXiXi9.root, "继续")
        assertEquals(11, model.status.value)
        assertEquals(listOf(11), visibleSteps(page))
        // Step 12 follows step 11 between 0.9 and 1.1 s later.
        later(900)
        assertEquals(11, model.status.value)
        later(200)
        assertEquals(12, model.status.value)
        tap(page.includePinXiXi12.root, "继续")
        tap(page.includePinXiXi13.root, "继续")
        later(400)
        // The three bonus draws arrive between 0.4 and 0.6 s after step 13's tap, with the status
        // then at 14.
        assertEquals(0, model.bonusCount.value)
        later(200)
        assertEquals(3, model.bonusCount.value)
        assertEquals(14, model.status.value)
        // Steps 12 to 14 are not among the listed steps, so 11's layout, which holds the wheel, is
        // the only listed one shown.
        assertEquals(listOf(11), visibleSteps(page))
    }

    @Test
    fun theWheelDispatchesItsPrizeTableAndFreesItself() {
        open()
        model.status.value = 14
        idle()
        // A click on child 1, the start button, sets isRotating and disables the button.
        wheel.getChildAt(1).performClick()
        assertEquals(true, model.isRotating.value)
        assertFalse(wheel.startBtnEnable)
        val slot = pan.getResultIndex()
        // A second click during the spin leaves the chosen slot unchanged.
        wheel.getChildAt(1).performClick()
        assertEquals(slot, pan.getResultIndex())
        // 3.5 s lets the spin end and frees the wheel; a prize dialog from the random slot, if
        // any, is cancelled.
        later(3500)
        assertEquals(false, model.isRotating.value)
        assertTrue(wheel.startBtnEnable)
        dialog()?.cancel()

        // At step 14, slots 1, 4, 5 and 2 open dialogs whose first two texts are these, and slots
        // 0, 3 and 6 open none.
        val expected = mapOf(1 to listOf("现金红包", "¥3.5"), 4 to listOf("现金红包", "¥2.5"), 5 to listOf("限时抽奖", "一分钟50次"), 2 to listOf("现金红包", "¥0.1"))
        for ((index, texts) in expected) {
            spinTo(index)
            assertEquals(texts, dialogTexts().take(2))
            dialog()!!.cancel()
        }
        for (nothing in listOf(0, 3, 6)) {
            spinTo(nothing)
            assertNull(dialog())
        }
        // In stages 27 to 29, slot 7 opens the packet named for the stage, with an amount from 2
        // to 4.
        for ((stage, title) in listOf(27 to "金币红包", 28 to "钻石红包", 29 to "阳光红包")) {
            model.status.value = stage
            spinTo(7)
            assertEquals(title, dialogTexts()[0])
            assertTrue(dialogTexts()[1].toInt() in 2..4)
            dialog()!!.cancel()
        }
        // With 15 bonus draws in stage 27, slot 2 shows 1; at stage 30 it opens nothing, and the
        // wheel is still freed.
        model.bonusCount.value = 15
        model.status.value = 27
        spinTo(2)
        assertEquals("1", dialogTexts()[1])
        dialog()!!.cancel()
        model.status.value = 30
        spinTo(2)
        assertNull(dialog())
        assertEquals(false, model.isRotating.value)

        // without the page listening, the result goes nowhere and the wheel stays locked
        wheel.animationEndListener = null
        // Set by hand, since no click starts this spin, so the later check shows that nothing
        // cleared it.
        model.isRotating.value = true
        pan.startRotate(1)
        later(3500)
        assertNull(dialog())
        assertEquals(true, model.isRotating.value)
    }

    @Test
    fun atStepTwentySixATouchOnTheStartButtonSpinsTheWheel() {
        open()
        model.status.value = 26
        later(100)
        val button = wheel.getChildAt(1)
        // getLocationInWindow gives the button's top-left in the window. The down and up events go
        // to its centre through the decor view, as a real touch would.
        val at = IntArray(2).also(button::getLocationInWindow)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            host.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at[0] + button.width / 2f, at[1] + button.height / 2f, 0))
        }
        // Right after the touch the pan has not turned; it turns only once the looper runs the
        // queued work.
        assertEquals(0f, pan.rotation)
        idle()
        assertTrue(pan.rotation > 0f)
    }

    @Test
    fun fromStepTwentySixTheWheelStopsOnlyOnTheSequence() {
        open()
        // Ten spins at each stage from 26 to 30, fifty in all, and every result must be a slot in
        // model.sequence.
        for (stage in 26..30) repeat(10) {
            model.status.value = stage
            wheel.getChildAt(1).performClick()
            assertTrue(pan.getResultIndex() in model.sequence)
            // The spin ends and any dialog is cancelled, so the next click can start again.
            later(100)
            dialog()?.cancel()
        }
    }

    @Test
    fun theProgressBarShowsTheShareOfFifty() {
        open()
        // The bar is the third child of the list's parent.
        val bar = (page.rvWechat.parent as ViewGroup).getChildAt(2) as ProgressBar
        game.setupRewardRow("现金红包", 25f, RewardItemFactory.instance, NoOpAction)
        idle()
        // ¥25 of 50 gives 50; the 25 + 30 = 55 total is past 50 and shows 100.
        assertEquals(50, bar.progress)
        game.setupRewardRow("现金红包", 30f, RewardItemFactory.instance, NoOpAction)
        idle()
        assertEquals(100, bar.progress)
        // in the coin phases the amount is the price
        SetDiamondRewardState(game)()
        AddDiamondCoins(game, 2)()
        idle()
        // Two diamond coins show 99, not 100, although the cash total is already past 50.
        assertEquals(99, bar.progress)
    }

    @Test
    fun theRewardDialogMustBeConfirmedAndAddsTheCashRow() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        open()
        model.status.value = 14
        // At step 14, slot 1 is the ¥3.5 cash packet.
        spinTo(1)
        val reward = dialog()!!
        assertTrue(MediaPlayerHolder.mediaPlayer!!.isPlaying)
        assertTrue(reward.findViewById<ImageView>(R.id.gif_view).drawable is GifDrawable)
        // Back leaves the reward dialog open; only 领取 closes it and adds the ¥3.5 row.
        reward.onBackPressed()
        assertTrue(reward.isShowing)
        tap(reward.window!!.decorView, "领取")
        assertFalse(reward.isShowing)
        assertEquals(3.5f, model.totalAmount.value)
        assertEquals("现金红包", model.wechatBeans.single().title)
    }

    @Test
    fun stepTwentySixStartsTheGoldPhaseAndTheCoinPhasesFollowTheirRates() {
        open()
        model.status.value = 14
        // 14 × ¥3.5 + 8 × ¥0.1 = ¥49.8, which stays at step 14 with no dialog.
        repeat(14) { Reward35CashRedPacketClick(game)() }
        repeat(8) { Reward01CashRedPacketClick(game)() }
        idle()
        assertEquals(14, model.status.value)
        assertNull(dialog())
        // the ¥0.1 that brings the total to ¥49.9
        Reward01CashRedPacketClick(game)()
        idle()
        assertEquals(26, model.status.value)
        // The price takes the ¥49.9 cash total.
        assertEquals(49.9f, model.price.value!!, 0.001f)
        val gif = dialog()!!
        // The step-26 GIF dialog ignores back and closes itself within 1.5 s, moving to step 27.
        gif.onBackPressed()
        assertTrue(gif.isShowing)
        later(1500)
        assertFalse(gif.isShowing)
        assertEquals(27, model.status.value)

        val start = model.price.value!!
        // Four grants of 4 gold coins show no dialog; the fifth brings the total to 20 and opens
        // one.
        repeat(4) { AddGoldCoinsWithDialog(game, 4)() }
        assertNull(dialog())
        AddGoldCoinsWithDialog(game, 4)()
        idle()
        assertEquals(20, model.goldCoins.value)
        // Each gold coin adds 0.005 to the price, so 20 coins add 0.1.
        assertEquals(start + 20 * 0.005f, model.price.value!!, 0.0001f)
        assertEquals(model.price.value, model.originalPrice.value)
        assertEquals(listOf("金币 ×20", String.format("¥%.3f", model.price.value)), dialogTexts().take(2))
        tap(dialog()!!.window!!.decorView, "确定")
        assertNull(dialog())
        assertEquals(28, model.status.value)
        // The price is set to 49.99 rather than carried on from the gold total, the coins go back
        // to 0, and the icon and label switch to diamonds.
        assertEquals(49.99f, model.price.value)
        assertEquals(0, model.goldCoins.value)
        assertEquals(R.drawable.pin_xi_xi_diamond_ic_s, model.selectedIconRes.value)
        assertEquals("钻石", model.coinLabel.value)

        AddDiamondCoins(game, 10)()
        // Each diamond adds 0.0005; after the second grant of 10 the stage is 29 and the price is
        // exactly 49.999.
        assertEquals(49.99f + 10 * 0.0005f, model.price.value!!, 0.00001f)
        AddDiamondCoins(game, 10)()
        assertEquals(29, model.status.value)
        assertEquals(49.999f, model.price.value)
        assertEquals(listOf("阳光", R.drawable.pin_xi_xi_sun_ic_n), listOf(model.coinLabel.value, model.normalIconRes.value))
        AddSunlightCoins(game, 18)()
        // 18 sunlight coins leave the stage at 29; one more, making 19, moves it to 30.
        assertEquals(29, model.status.value)
        AddSunlightCoins(game, 1)()
        assertEquals(30, model.status.value)
    }

    @Test
    fun theTimedDrawBonusAddsFiftyDrawsAndRunsOneCountdown() {
        open()
        model.status.value = 14
        spinTo(5)
        tap(dialog()!!.window!!.decorView, "领取")
        // 领取 on slot 5's 一分钟50次 starts the timer, sets step 18 and adds 50 draws.
        assertEquals(true, model.isRunning.value)
        assertEquals(18, model.status.value)
        assertEquals(50, model.counter.value)
        assertEquals("01" to "00", model.minuteText.value to model.secondText.value)
        later(30_500)
        // 30.5 s into the minute, 30 s are left.
        assertEquals("00" to "30", model.minuteText.value to model.secondText.value)
        ResetTaskStateAndStartTimer(game)()
        // Resetting adds 50 more draws, to 100.
        assertEquals(100, model.counter.value)
        later(30_000)
        // 30 s later it reads 00:00 and stops, 60.5 s after the start, so the reset did not start
        // the countdown again.
        assertEquals("00" to "00", model.minuteText.value to model.secondText.value)
        assertEquals(false, model.isRunning.value)
    }

    @Test
    fun plusOneWaitsForTheLoginAndThePeriodicCheckStopsWithThePage() {
        // Counts live java.util.Timer threads, whose default names start with "Timer-".
        fun timers() = Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") && it.isAlive }
        val before = timers()
        // Set before the page opens, and cleared in reset.
        System.setProperty("config.pin_xi_xi", "30")
        open()
        // Opening the page starts exactly one new Timer thread.
        assertEquals(before + 1, timers())
        // With no user logged in, the plus button starts LoginActivity and leaves the counter at
        // 0.
        page.ivWechat.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertEquals(0, model.counter.value)
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User("小明")
        page.ivWechat.performClick()
        assertEquals(1, model.counter.value)
        // a new view of the page brings one check, not a second
        host.supportFragmentManager.beginTransaction().detach(game).commitNow()
        host.supportFragmentManager.beginTransaction().attach(game).commitNow()
        // Timer threads end asynchronously, so the test waits before counting.
        Thread.sleep(100)
        assertEquals(before + 1, timers())

        // Removing the fragment ends its Timer thread.
        host.supportFragmentManager.beginTransaction().remove(game).commitNow()
        Thread.sleep(100)
        assertEquals(before, timers())
    }

    @Test
    fun leavingAsksFirst() {
        open()
        host.onBackPressedDispatcher.onBackPressed()
        idle()
        // 取消 closes the dialog and keeps the activity; 离开 later finishes it with RESULT_CANCELED.
        tap(dialog()!!.window!!.decorView, "取消")
        assertNull(dialog())
        assertFalse(host.isFinishing)
        host.onBackPressedDispatcher.onBackPressed()
        idle()
        tap(dialog()!!.window!!.decorView, "离开")
        assertTrue(host.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(host).resultCode)
    }

    @Test
    fun commentsFloatAcrossAndTheAnimationsRunWhereTheLayoutsUseThem() {
        // This test needs real animation time, so the scale goes back to 1.
        animationScale(1f)
        open()
        val bag = (page.includePinXiXi0.root as ViewGroup).getChildAt(0) as ImageView
        // The bag's shake runs as a coroutine Job kept in a view tag.
        val shake = bag.getTag(R.id.shake_animator_tag) as Job
        later(600)
        assertTrue(shake.isActive)
        // Rebinding the step must keep the same Job rather than start a second shake.
        page.includePinXiXi0.invalidateAll()
        idle()
        assertSame(shake, bag.getTag(R.id.shake_animator_tag))

        // the row and the comment, frame by frame
        val rowAt = mutableListOf<Float>()
        val commentAt = mutableListOf<Float>()
        // Records the first row's and first comment's translationX before every frame is drawn.
        page.root.viewTreeObserver.addOnPreDrawListener {
            page.rvWechat.getChildAt(0)?.let { rowAt += it.translationX }
            page.flBullet.getChildAt(0)?.let { commentAt += it.translationX }
            true
        }
        game.setupRewardRow("现金红包", 2.5f, RewardItemFactory.instance, NoOpAction)
        val comment = page.flBullet.getChildAt(0) as TextView
        assertEquals("现金红包 +¥2.50", comment.text.toString())
        idle()
        // The row comes in from the left and settles at 0. The comment starts right of its place
        // and passes left of it, and afterwards it is removed.
        assertTrue(rowAt.min() < 0)
        assertEquals(0f, rowAt.last())
        assertTrue(commentAt.first() > 0 && commentAt.min() < 0)
        assertEquals(0, page.flBullet.childCount)

        // the open button pulses while its dialog shows, and stops once the dialog is gone
        page.includePinXiXi0.root.performClick()
        fun openButton() = dialog()?.findViewById<TextView>(R.id.dialog_notarize)
        // Runs main-looper tasks one at a time, at most 100, until the button's scale leaves 1, so
        // the pulse is caught while it is running.
        repeat(100) { if ((openButton()?.scaleX ?: 1f) == 1f) shadowOf(Looper.getMainLooper()).runOneTask() }
        val button = openButton()!!
        dialog()!!.dismiss()
        // After dismiss, the scale no longer changes over 400 ms.
        val stopped = button.scaleX
        later(400)
        assertEquals(stopped, button.scaleX)

        // the bag stops shaking when it leaves the window, and shakes again when it returns
        val step = bag.parent as ViewGroup
        // Taking the bag out of the window cancels its Job, putting it back starts a new one, and
        // removing the page cancels that one too.
        step.removeView(bag)
        assertFalse(shake.isActive)
        step.addView(bag, 0)
        idle()
        val again = bag.getTag(R.id.shake_animator_tag) as Job
        assertTrue(again.isActive)
        host.supportFragmentManager.beginTransaction().remove(game).commitNow()
        assertFalse(again.isActive)
    }

    @Test
    fun everyLayoutOfTheGameInflatesToItsBinding() {
        // Inflates each layout key and checks that it binds to its class; the key count is pinned
        // at 19.
        assertEachLayoutBindsToItsClass(com.lorrinix.DataBinderMapperImpl.LayoutTagLookup.sKeys)
        assertEquals(19, com.lorrinix.DataBinderMapperImpl.LayoutTagLookup.sKeys.size)
    }
}
