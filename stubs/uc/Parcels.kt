// Stand-ins for Play services' request and response parcelables under obfuscated names: an account's name each.
package uc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize class r_2(val account: String?) : Parcelable

@Parcelize class s_2(val account: String?) : Parcelable
