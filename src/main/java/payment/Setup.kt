/*
 * Parcelable setup options with an optional currency and required setupFutureUse.
 */
package payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Setup(
    internal val currency: String?,
    override val setupFutureUse: SetupFutureUse
) : PaymentOptions(), Parcelable
