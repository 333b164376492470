// Stand-in for Play services' fused location client internals (renamed), a server: the client keeps its listeners'
// transports by key and the features its service offers; the service keeps each remote call's code and data; the
// requests and callbacks that remove location updates.
package location

import android.os.Parcel
import android.os.Parcelable

class LocationClient(private val features: List<app.data.Feature>?) {
    @JvmField val listeners = HashMap<Any?, Any?>()
    @JvmField val service = LocationService()

    fun availableFeatures(): Iterable<app.data.Feature>? = features

    fun remoteService(): Any = service
}

class LocationService {
    @JvmField val calls = ArrayList<Pair<Int, Parcel>>()

    fun obtainData(): Parcel = Parcel.obtain()

    fun transact(code: Int, data: Parcel) {
        calls.add(code to data)
    }
}

class LocationListenerBridge

/** A registered listener's transport: the holder (a DispatchHolder) whose session it answers. */
class CallbackTransport(@JvmField val owner: app.core.DispatchHolder)

class StatusCallback(@JvmField val value: Boolean, @JvmField val completion: com.google.android.gms.tasks.TaskCompletionSource) : android.os.Binder()

class ResultCallback(@JvmField val completion: com.google.android.gms.tasks.TaskCompletionSource) : android.os.Binder()

/** A remove request: its operation (2 removes) and the transport's description. */
class CallbackRequest(@JvmField val operation: Int, a: Any?, @JvmField val transport: CallbackTransport, b: Any?, @JvmField val description: String) :
    Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(operation)
        dest.writeString(description)
    }
}

class UpdateRequest(
    @JvmField val operation: Int, a: Any?, b: Any?, @JvmField val transport: CallbackTransport, c: Any?,
    @JvmField val callback: ResultCallback, d: Any?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(operation)
    }
}

object ParcelWriter {
    /** Writes the parcelable behind a presence flag, as Play services' binder calls do. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        parcel.writeInt(if (value == null) 0 else 1)
        value?.writeToParcel(parcel, 0)
    }
}
