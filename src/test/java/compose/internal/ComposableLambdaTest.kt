package compose.internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import androidx.compose.runtime.Composer

class ComposableLambdaTest {
    @Test
    fun invokesItsBlockWithTheComposerAndChangedFlagsAndRecomposesThroughItsScope() {
        val calls = mutableListOf<Pair<Composer, Int>>()
        val impl = ComposableLambdaImpl(7, { c: Composer, changed: Int -> calls.add(c to changed); "drawn" }, true)
        val composer = Composer()
        // First pass: the lambda itself is new in its slot (changed bits 4); then unchanged (bits 2).
        assertEquals("drawn", composer.compose { c, _ -> impl(c as Composer, 0) })
        composer.compose { c, _ -> impl(c as Composer, 0) }
        assertEquals(listOf(composer to 4, composer to 2), calls)
        // The scope it recorded composes it again with the composer it is handed.
        impl.scope!!.block.invoke(composer, 1)
        assertEquals(3, calls.size)
        assertSame(composer, calls[2].first)
    }

    @Test
    fun rememberComposableLambdaKeepsOneInstancePerKeyAndInvalidatesOnANewBlock() {
        val composer = Composer()
        val seen = mutableListOf<ComposableLambdaImpl>()
        val scopes = mutableListOf<Any?>()
        for (text in listOf("first", "second")) {
            composer.compose { c, _ ->
                val impl = rememberComposableLambda(5, { _: Composer, _: Int -> text }, c as Composer)
                seen.add(impl)
                assertEquals(text, impl(c, 0))
            }
            scopes.add(seen.last().scope)
        }
        assertSame(seen[0], seen[1])
        // The new block invalidated the scope that the first pass recorded.
        assertEquals(listOf(scopes[0]), composer.invalid)
    }
}
