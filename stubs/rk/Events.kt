// Stand-in for the bank-linking web-auth events (obfuscated): open a URL, or start a web flow at a URL.
package rk

sealed class WebAuthEvent

class OpenUrl(@JvmField val url: String) : WebAuthEvent()

class OpenWebFlow(@JvmField val url: String) : WebAuthEvent()

class v : WebAuthEvent()
