package utils

/**
 * The game's countdown: its length and callbacks; [isStarted] is set once a timer runs it.
 * onTick gets the minutes and seconds left and the milliseconds left.
 */
class Countdown(
    val durationMillis: Long = 60 * 1000L,
    val onTick: (Long, Long, Long) -> Unit,
    val onFinish: () -> Unit,
) {
    var isStarted = false
}
