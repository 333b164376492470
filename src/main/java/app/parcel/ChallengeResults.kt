/*
 * Gives the challenge results, and the values that travel with them, their parcel form. Every
 * ChallengeResult writes its own value first, then a flag for its result code, then its Details,
 * so a reader must take them in that same order. Each class gets its CREATOR from creator with its
 * own kind number, cast to that class's Creator type, and that unchecked cast is why the file
 * suppresses the warning. Details is shared: challenge results and PhoneFieldContent both end with
 * it.
 */
@file:Suppress("UNCHECKED_CAST")

package app.parcel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vo.Payload
import vo.ResultCode
import xo.ExternalValue
import java.security.KeyPair

// The types TypedParcelCreator kinds 0 to 10 restore; each writes what its kind reads.

private fun <T> creator(kind: Int) = TypedParcelCreator(kind) as Parcelable.Creator<T>

abstract class ParcelableValue : Parcelable {
    override fun describeContents() = 0
}

/** The result of a challenge: what it carries, an optional result code and the challenge's details. */
abstract class ChallengeResult(val code: ResultCode?, val details: Details) : ParcelableValue() {
    /**
     * Writes the part that comes first in the parcel, before the code flag and the details; a
     * Parcel is read in the order it was written.
     */
    abstract fun writeValue(out: Parcel, flags: Int)

    override fun writeToParcel(out: Parcel, flags: Int) {
        writeValue(out, flags)
        // With no code only 0 is written; with a code, 1 is written and then its name, so a reader
        // checks the int before reading a string.
        if (code == null) out.writeInt(0) else { out.writeInt(1); out.writeString(code.name) }
        details.writeToParcel(out, flags)
    }
}

/**
 * The message, which may be null, is the whole value that these results write first.
 */
abstract class MessageResult(val message: String?, code: ResultCode?, details: Details) : ChallengeResult(code, details) {
    override fun writeValue(out: Parcel, flags: Int) = out.writeString(message)
}

class ErrorResult(message: String?, code: ResultCode?, details: Details) : MessageResult(message, code, details) {
    companion object { @JvmField val CREATOR = creator<ErrorResult>(0) }
}

class PendingResult(message: String?, code: ResultCode?, details: Details) : MessageResult(message, code, details) {
    companion object { @JvmField val CREATOR = creator<PendingResult>(1) }
}

class GooglePayResult(val payload: Payload, code: ResultCode?, details: Details) : ChallengeResult(code, details) {
    override fun writeValue(out: Parcel, flags: Int) = payload.writeToParcel(out, flags)
    companion object { @JvmField val CREATOR = creator<GooglePayResult>(2) }
}

class ThrowableResult(val error: Throwable, code: ResultCode?, details: Details) : ChallengeResult(code, details) {
    /**
     * The throwable goes through Java serialization, so its class and what it holds must be
     * serializable.
     */
    override fun writeValue(out: Parcel, flags: Int) = out.writeSerializable(error)
    companion object { @JvmField val CREATOR = creator<ThrowableResult>(3) }
}

class TimeoutResult(message: String?, code: ResultCode?, details: Details) : MessageResult(message, code, details) {
    companion object { @JvmField val CREATOR = creator<TimeoutResult>(4) }
}

class UnknownResult(message: String?, code: ResultCode?, details: Details) : MessageResult(message, code, details) {
    companion object { @JvmField val CREATOR = creator<UnknownResult>(5) }
}

class PhoneFieldContent(val id: String?, val keys: KeyPair, val holder: KeyHolder, val timeout: Int, val details: Details) :
    ParcelableValue() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order on the wire: id, the key pair as a serializable, the holder's own parcel, the
        // timeout, then the details.
        out.writeString(id); out.writeSerializable(keys); holder.writeToParcel(out, flags); out.writeInt(timeout)
        details.writeToParcel(out, flags)
    }
    companion object { @JvmField val CREATOR = creator<PhoneFieldContent>(6) }
}

@Parcelize
class KeyHolder : Parcelable

class ParcelableWrapper(val value: Parcelable?) : ParcelableValue() {
    /**
     * writeParcelable records the value's class along with it, and writes a null marker when the
     * value is null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeParcelable(value, flags)
    companion object { @JvmField val CREATOR = creator<ParcelableWrapper>(7) }
}

class ValueWrapper(val value: ExternalValue) : ParcelableValue() {
    override fun writeToParcel(out: Parcel, flags: Int) = value.writeToParcel(out, flags)
    companion object { @JvmField val CREATOR = creator<ValueWrapper>(8) }
}

class Details(val a: String?, val b: String?, val c: String?, val d: String?) : ParcelableValue() {
    /**
     * Always writes four strings in the order a, b, c, d, any of them possibly null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = listOf(a, b, c, d).forEach(out::writeString)
    companion object { @JvmField val CREATOR = creator<Details>(9) }
}

class FieldIdentifier(val name: String?) : ParcelableValue() {
    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
    companion object { @JvmField val CREATOR = creator<FieldIdentifier>(10) }
}
