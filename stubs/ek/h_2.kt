// Stand-in for a bank-linking pane's provider set (obfuscated name): a to f.
package ek

import javax.inject.Provider

class h_2(@JvmField val a: Provider<*>, @JvmField val b: Provider<*>, @JvmField val c: Provider<*>, @JvmField val d: Provider<*>, @JvmField val e: Provider<*>, @JvmField val f: Provider<*>)
