// Stand-in for a Play services parcelable listed in a route (its contents are not read here).
package rc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Contact : Parcelable
