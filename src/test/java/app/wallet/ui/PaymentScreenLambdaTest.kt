/*
 * Runs PaymentScreenLambda and PaymentActionHandler outside a real UI. The texts helper composes
 * one lambda index, with a captured value and an argument, in a bare Composer. It returns the text
 * of each emitted node, so each assertion ties an index and its input to exactly what it shows.
 * The action handler test checks that index 0 builds a view model whose process ends through
 * dismiss or success depending on the global paid flag. It also checks that index 1 fills a lazy
 * list.
 */
package app.wallet.ui

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.sync.RichText
import com.stripe.android.StandIn
import compose.internal.ComposableLambdaImpl
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.compose.runtime.Composer

@RunWith(RobolectricTestRunner::class)
class PaymentScreenLambdaTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun unpaid() {
        StandIn.paid = false
    }

    /** The texts that kind's body emits when composed with [captured] and [arg1]. */
    private fun texts(kind: Int, captured: Any?, arg1: Any? = null): List<String> {
        val composer = Composer()
        // Compositions read resources through this context, and the OK and cancel strings expected
        // for indices 3 and 6 are looked up the same way.
        composer.provided[LocalContext] = context
        composer.compose { c, _ -> PaymentScreenLambda(captured, kind).invoke(arg1, c, 0) }
        return composer.nodes.map { it.toString() }
    }

    @Test
    fun eachKindRunsItsBody() {
        val error = gj.ResolvableString { "Code expired" }
        // Index 0 emits exactly one node either way: an empty text without an error, and the
        // error's message with one.
        assertEquals(listOf(""), texts(0, VerificationState(null)))
        assertEquals(listOf("Code expired"), texts(0, VerificationState(error)))
        assertEquals(listOf("Review"), texts(1, vk.j0_2().apply { w = "Review" }))
        assertEquals(emptyList<String>(), texts(2, ck.d_2()))
        assertEquals(listOf(context.getString(android.R.string.ok)), texts(3, context))
        // Index 4 emits nothing for null and the message text for a resolvable string.
        assertEquals(emptyList<String>(), texts(4, null))
        assertEquals(listOf("Code expired"), texts(4, error))
        val link = vk.LinkText().apply { text = "Terms" }
        assertEquals(listOf("Notice", "Terms"), texts(5, unnamed.Notice().apply { text = "Notice"; this.link = link }))
        assertEquals(listOf(context.getString(android.R.string.cancel)), texts(6, gj.ResourceString(android.R.string.cancel)))
        assertEquals(listOf("Rich"), texts(7, RichText("Rich")))
        assertEquals(listOf("Step"), texts(8, ik.f_2().apply { a = "Step" }))
        assertEquals(emptyList<String>(), texts(9, jk.PaneContent()))
        assertEquals(emptyList<String>(), texts(10, mn.l_2().apply { b = jm.PaymentAccount() }))
        assertEquals(listOf("Pick"), texts(11, mk.f_2().apply { c.value = mk.e_2().apply { text = "Pick" } }))
        // Indices 12, 13 and 15 are joined into one list, so all three must emit nothing.
        assertEquals(emptyList<String>(), texts(12, ok.d_2()) + texts(13, pk.c_2()) + texts(15, { Unit }))
        // This is the only index here given an argument, true, alongside a state holder.
        assertEquals(emptyList<String>(), texts(14, androidx.compose.runtime.SnapshotMutableStateImpl(false), true))
        assertEquals(listOf("Link accounts"), texts(16, setOf("a", "b")))
        assertEquals(listOf("Terms"), texts(17, vk.ShippingInfo().apply { this.link = link }))
        assertEquals(listOf("Select an account"), texts(18, yj.e_2().apply { e = yj.f_2.Single }))
        // With nothing captured, index 18 shows the loading text instead of the selection prompt.
        assertEquals(listOf("Retrieving accounts"), texts(18, null))
        // Any other kind hosts the sheet: the latest entry is loaded, and the sheet shows it.
        val controller = yk.f_2()
        controller.d.value = true
        controller.entries.value = listOf(y7.j_2("entry"))
        // The returned texts are ignored, and only the effect on the controller is checked.
        texts(99, controller)
        assertTrue(controller.c.visible)
    }

    @Test
    fun actionHandlerKindZeroMakesTheViewModelAndOtherKindsListTheWalletItems() {
        val ends = mutableListOf<String>()
        val component = rl.a_2().apply {
            x = Provider { ml.s_2 { it } }
            v = Provider { nl.ConsumerApiClient() }
            n = Provider { xi.d_2() }
        }
        val success = { ends.add("success") }
        val dismiss = { ends.add("dismiss") }
        // Invoking index 0 with null yields a PaymentViewModel, and each process run ends by
        // calling one of the two callbacks.
        val make = PaymentActionHandler(component, sl.c_2(), true, success, dismiss, { Unit }, 0)
        runBlocking {
            (make.invoke(null) as PaymentViewModel).process(null)
            // Setting the flag between the two runs makes the first end unpaid and the second
            // paid, which gives the dismiss-then-success order asserted below.
            StandIn.paid = true
            (make.invoke(null) as PaymentViewModel).process(null)
        }
        assertEquals(listOf("dismiss", "success"), ends)

        val items = mutableListOf<Any?>()
        // This scope records each item's content lambda instead of laying anything out.
        val list = androidx.compose.foundation.lazy.LazyListScope { _, _, content -> items.add(content) }
        PaymentActionHandler(jk.PaneContent(), androidx.compose.ui.focus.FocusRequester(), true, null, androidx.compose.runtime.SnapshotMutableStateImpl(null), { _: Any? -> Unit }, 1).invoke(list)
        assertEquals(3, items.size)
        val header = (items[0] as ComposableLambdaImpl).block as PaymentScreenLambda
        // The list's first item wraps index 9, the body that emitted no text for a PaneContent
        // above.
        assertEquals(9, header.kind)
    }
}
