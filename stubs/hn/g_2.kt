// Stand-in for the payment SDK's authenticator host (obfuscated): browserLauncher and webIntentLauncher make
// launchers for browser and web-intent authentication, analyticsRequestExecutor the analytics executor,
// analyticsRequestFactory the request factory, publishableKey its publishable key, g the client secret
// supplier, h its product usage.
package hn

class g_2(
    @JvmField val browserLauncher: Function1<Any?, Any?>, @JvmField val webIntentLauncher: Function1<Any?, Any?>,
    @JvmField val analyticsRequestExecutor: Any?, @JvmField val analyticsRequestFactory: Any?,
    @JvmField val publishableKey: String?, @JvmField val g: Function0<Any?>, @JvmField val h: Any?
)
