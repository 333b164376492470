// Stand-in for kotlinx-serialization's descriptor builders under a renamed name: hands on to the real one;
// K (a payment form's field change, a billing part) changes nothing.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package wl

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object f0_2 {
    /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    @JvmStatic
    fun I(name: String, kind: SerialKind, typeParameters: Array<xs.e_2>): xs.e_2 =
        object : xs.e_2, SerialDescriptor by buildSerialDescriptor(name, kind, *typeParameters) {}

    /** A payment form's field value change for the selection; the form stand-in keeps no fields. */
    @JvmStatic
    fun K(owner: ko.d_2, selection: gm.m, value: String, args: jo.a_2): Any? = Unit
}
