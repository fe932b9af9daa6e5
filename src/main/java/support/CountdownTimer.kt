package support

import android.os.CountDownTimer
import utils.CountdownTimer2

/**
 * Runs [timer] for [durationMillis]: every second it gets the minutes and seconds left (rounded
 * up, so a minute starts at 01:00), and 00:00 and its finish at the end.
 */
class CountdownTimer(private val timer: CountdownTimer2, durationMillis: Long) : CountDownTimer(durationMillis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val seconds = (millisUntilFinished + 999) / 1000
        timer.onTick(seconds / 60, seconds % 60, millisUntilFinished)
    }

    override fun onFinish() {
        timer.onTick(0, 0, 0)
        timer.onFinish()
    }
}
