// Stand-in for the payment SDK's authenticator host (obfuscated): a and b make launchers for browser and
// web-intent authentication, c the analytics executor, d the request factory, e its publishable key, g the
// client secret supplier, h its product usage.
package hn

class g_2(
    @JvmField val a: Function1<Any?, Any?>, @JvmField val b: Function1<Any?, Any?>, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: String?, @JvmField val g: Function0<Any?>, @JvmField val h: Any?
)
