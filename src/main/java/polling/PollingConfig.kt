/*
 * Holds the polling settings, with the time limit and initial delay kept as Duration values; its
 * toString labels the output Args.
 */
package polling

import kotlin.time.Duration

internal data class PollingConfig(
    val clientSecret: String,
    val timeLimit: Duration,
    val initialDelay: Duration,
    val maxAttempts: Int,
    val ctaText: Int
) {
    override fun toString(): String =
        "Args(clientSecret=$clientSecret, timeLimit=$timeLimit, initialDelay=$initialDelay, " +
            "maxAttempts=$maxAttempts, ctaText=$ctaText)"
}
