// Stand-in for a payment SDK parcelable value (its contents are not read here).
package xo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ExternalValue : Parcelable
