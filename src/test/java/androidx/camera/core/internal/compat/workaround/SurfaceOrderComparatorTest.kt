/*
 * Checks that SurfaceOrderComparator sorts by whatever its kind selects: a chain of key selectors,
 * a scorer with larger scores first, or a plain two-argument comparison.
 */
package androidx.camera.core.internal.compat.workaround

import org.junit.Assert.assertEquals
import org.junit.Test

class SurfaceOrderComparatorTest {
    private val words = listOf("pear", "fig", "apple", "kiwi", "banana")

    @Test
    fun surfaceOrderComparatorOrdersAsItsKindsSay() {
        val byLength: (Any?) -> Any? = { (it as String).length }
        val alphabetical: (Any?) -> Any? = { it }
        // Kind 2 compares by length and then alphabetically among equal lengths, so kiwi comes
        // before pear.
        assertEquals(listOf("fig", "kiwi", "pear", "apple", "banana"), words.sortedWith(SurfaceOrderComparator(arrayOf(byLength, alphabetical), 2)))
        val longestFirst = scoring.Scorer { (it as String).length }
        assertEquals("banana", words.sortedWith(SurfaceOrderComparator(longestFirst, 6)).first())
        val reversed = { a: Any?, b: Any? -> (b as String).compareTo(a as String) }
        assertEquals(words.sortedDescending(), words.sortedWith(SurfaceOrderComparator(reversed, 4)))
    }
}
