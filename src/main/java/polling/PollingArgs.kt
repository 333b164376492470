/*
 * Parcelable holder for the polling screen's inputs: a client secret, an optional status bar
 * color, the time limit and initial delay in seconds, the attempt count and an integer ctaText. It
 * is written field by field to a Parcel, with PollingArgsCreator as its CREATOR.
 */
package polling

import android.os.Parcel
import android.os.Parcelable

internal data class PollingArgs(
    val clientSecret: String,
    val statusBarColor: Int?,
    val timeLimitInSeconds: Int,
    val initialDelayInSeconds: Int,
    val maxAttempts: Int,
    val ctaText: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of writes here is the parcel layout, and a reader must take the values in
        // exactly this order.
        parcel.writeString(clientSecret)
        // The nullable color is written as a 1 or 0 flag, followed by the value only when present.
        // A null color therefore takes one int and a color of 5 takes two, so a reader must check
        // the flag first.
        if (statusBarColor != null) {
            parcel.writeInt(1)
            parcel.writeInt(statusBarColor)
        } else
            parcel.writeInt(0)
        parcel.writeInt(timeLimitInSeconds)
        parcel.writeInt(initialDelayInSeconds)
        parcel.writeInt(maxAttempts)
        parcel.writeInt(ctaText)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "Args(clientSecret=$clientSecret, statusBarColor=$statusBarColor, " +
            "timeLimitInSeconds=$timeLimitInSeconds, initialDelayInSeconds=$initialDelayInSeconds, " +
            "maxAttempts=$maxAttempts, ctaText=$ctaText)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PollingArgs> = PollingArgsCreator()
    }
}
