// Stand-in for the payment SDK's authentication launchers (obfuscated): Launcher and BrowserLauncher keep what launch is given;
// d0_2 is a web-intent launch of an intent with its text.
package li

open class Launcher {
    @JvmField val launched = ArrayList<Any?>()

    fun launch(args: Any?) {
        launched.add(args)
    }
}

class BrowserLauncher : Launcher()

class d0_2(@JvmField val intent: jm.u6_2, @JvmField val text: String)
