package support

import android.os.CountDownTimer
import utils.Countdown

/**
 * Runs [countdown] for [durationMillis]: every second it gets the minutes and seconds left (rounded
 * up, so a minute starts at 01:00), and 00:00 and its finish at the end.
 */
class CountdownTimer(private val countdown: Countdown, durationMillis: Long) : CountDownTimer(durationMillis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished + 999) / 1000
        countdown.onTick(seconds / 60, seconds % 60, millisUntilFinished)
    }

    override fun onFinish() {
        countdown.onTick(0, 0, 0)
        countdown.onFinish()
    }
}
