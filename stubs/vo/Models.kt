// Stand-ins for the payment SDK's challenge payload and result codes.
package vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Payload : Parcelable

enum class ResultCode { Succeeded, Failed }
