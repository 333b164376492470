package payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The look a payment screen is started with; carried in its Parcelable arguments. */
@Parcelize
class ParcelHelper : Parcelable
