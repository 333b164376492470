// Stand-in for a bank-linking pane's provider set (obfuscated name): a to f.
package rf

class q_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?)
