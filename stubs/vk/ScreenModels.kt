// Stand-ins for the bank-linking SDK's parcelable models (obfuscated names) that qk's screen arguments carry.
package vk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize class v0(val id: String?) : Parcelable

@Parcelize class x3_2(val id: String?) : Parcelable

@Parcelize class i2_2(val id: String?) : Parcelable
