// Stand-ins for payment SDK parcelable models (obfuscated names) that payment2's records carry: an id each.
package jm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize class j5_2(val id: String?) : Parcelable

@Parcelize class n5_2(val id: String?) : Parcelable

@Parcelize class u5_2(val id: String?) : Parcelable

@Parcelize class z3(val id: String?) : Parcelable
