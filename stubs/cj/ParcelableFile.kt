// Stand-in for a payment SDK parcelable file reference (its contents are not read here).
package cj

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ParcelableFile : Parcelable
