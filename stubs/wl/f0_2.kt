// Stand-in for a payment form helper under a renamed name: K (a field change, a billing part) changes nothing.
package wl

object f0_2 {
    /** A payment form's field value change for the selection; the form stand-in keeps no fields. */
    @JvmStatic
    fun K(owner: ko.d_2, selection: gm.m, value: String, args: jo.a_2): Any? = Unit
}
