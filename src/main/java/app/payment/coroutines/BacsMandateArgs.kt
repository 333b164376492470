/*
 * Carries the same mandate fields plus a ParcelHelper appearance as a Parcelable, so they can be
 * written to a Parcel; toString prints them under the label Args.
 */
package app.payment.coroutines

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import payment.ParcelHelper

@Parcelize
internal data class BacsMandateArgs(
    val email: String,
    val nameOnAccount: String,
    val sortCode: String,
    val accountNumber: String,
    val appearance: ParcelHelper,
) : Parcelable {
    override fun toString(): String =
        "Args(email=$email, nameOnAccount=$nameOnAccount, sortCode=$sortCode, " +
            "accountNumber=$accountNumber, appearance=$appearance)"
}
