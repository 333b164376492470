// Stand-in for a payment SDK parcelable image (its contents are not read here).
package oi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ParcelableImage : Parcelable
