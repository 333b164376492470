// Stand-in for Compose's text-range equality.
package textmodel

object Ranges {
    @JvmStatic
    fun rangesEqual(first: Long, second: Long): Boolean = first == second
}
