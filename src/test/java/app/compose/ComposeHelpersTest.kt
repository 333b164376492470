/*
 * Checks EntryRegistry.addEntry, which stores inline text content per key in a map that keeps
 * first-insertion order. It also checks two constant composables: ComposeConstants.contentLambda,
 * which returns Unit without drawing, and SkippableContent, which skips its group when the
 * Composer reports that it is skipping.
 */
package app.compose

import androidx.compose.runtime.Composer
import compose.internal.ComposableLambdaImpl
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.Placeholder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeHelpersTest {
    @Test
    fun addEntryKeepsTheKeysOrderAndRunsTheComposable() {
        val drawn = ArrayList<String>()
        val badge = ComposableLambdaImpl(1, { _: Any?, _: Any? -> drawn.add("badge") }, false)
        val icon = ComposableLambdaImpl(2, { _: Any?, _: Any? -> drawn.add("icon") }, false)
        val registry = EntryRegistry(0)
        registry.addEntry("a", 10L, 20L, badge)
        // Adding "a" again replaces its size and composable but keeps "a" ahead of "b", as an
        // insertion-ordered map does when a key is overwritten.
        registry.addEntry("b", 1L, 2L, badge)
        registry.addEntry("a", 30L, 40L, icon)
        assertEquals(listOf("a", "b"), registry.entries.keys.toList())
        val entry = registry.entries["a"] as InlineTextContent
        val room: Placeholder = entry.placeholder
        // The stored placeholder takes the width and height from the last call made for the key,
        // here 30 and 40.
        assertEquals(listOf(4L, 30L, 40L), listOf(room.verticalAlign.toLong(), room.width, room.height))
        Composer().compose { composer, _ -> entry.children.invoke("alternate text", composer as Composer, 0) }
        // Only the replacing composable runs, and badge is never drawn even though it was
        // registered twice.
        assertEquals(listOf("icon"), drawn)
    }

    @Test
    fun contentLambdaDrawsNothingAndSkipsAnUnchangedGroup() {
        assertEquals(Unit, Composer().compose(ComposeConstants.contentLambda))
        var skipped = false
        val unchanged = object : Composer() {
            override fun getSkipping() = true
            override fun skipToGroupEnd() {
                skipped = true
            }
        }
        // Because getSkipping returns true, the content calls skipToGroupEnd and returns Unit.
        assertEquals(Unit, SkippableContent.instance.invoke(unchanged, 2))
        assertTrue(skipped)
    }
}
