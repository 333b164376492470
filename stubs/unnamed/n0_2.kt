// Stand-in for a bank-linking SDK parcelable model (obfuscated name): its id.
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize class n0_2(val id: String?) : Parcelable
