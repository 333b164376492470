// Stand-in for a bank-linking pane's provider set (obfuscated name): a_3 and b to k.
package g1

class j_2(@JvmField val a_3: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Any?,
          @JvmField val g: Any?, @JvmField val h: Any?, @JvmField val i: Any?, @JvmField val j: Any?, @JvmField val k: Any?)
