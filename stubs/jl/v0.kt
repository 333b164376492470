// Stand-in for a bank-linking pane's provider set (obfuscated name): a to d.
package jl

import javax.inject.Provider

class v0(@JvmField val a: Provider<*>, @JvmField val b: Provider<*>, @JvmField val c: Provider<*>, @JvmField val d: Provider<*>)
