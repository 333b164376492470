/*
 * Tests ComposeBlock, whose tag picks one composable body, by composing each block under
 * Robolectric and reading the texts it emits. Tags 0 and 1 show a text, tags 2 through 13 emit no
 * text in this setup, and the rest fall into an error branch. The texts helper gives each block a
 * fresh Composer with the application context provided.
 */
package app.payment.coroutines

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.auth.flow.TaskDispatcher
import app.sync.SessionState
import checkout.StepState
import confirmation.AccountConfirmation
import confirmation.AccountDetails
import elements.TextElement
import errors.ErrorState
import fields.FieldState
import focus.FocusHandle
import icons.IconSpec
import items.ItemState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import outputs.StepOutput
import overlays.OverlayState
import payment.PaymentEntry
import payment.SheetViewModelRef
import routes.Route
import screens.ScreenModel
import sheet.SheetScrollState
import strings.FormattedText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl

@RunWith(RobolectricTestRunner::class)
class ComposeBlockTest {
    /**
     * The application serves both as LocalContext and as the context handed to the error blocks.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The texts the block emits when composed. */
    private fun texts(block: ComposeBlock): List<String> {
        // A new composer per call keeps each block's nodes separate from the others'.
        val composer = Composer()
        composer.provided[LocalContext] = context
        // The block is invoked with no receiver scope.
        composer.compose { c, _ -> block(null, c, 0) }
        return composer.nodes.map { it.toString() }
    }

    @Test
    fun eachTagRunsItsBody() {
        // Tag 0 shows its string and tag 1 shows its TextElement's text; the callback plays no
        // part in the text.
        assertEquals(listOf("Hello"), texts(ComposeBlock(0, "Hello", TextStyle())))
        assertEquals(listOf("Terms apply"), texts(ComposeBlock(1, TextElement("Terms apply"), { _: Any? -> Unit })))
        // Each of these builds its body from the given state and callbacks, yet none emits a text
        // node.
        val silent = listOf(
            ComposeBlock(2, SessionState(), Route("home")),
            ComposeBlock(3, ScreenModel().apply { content = ScreenModel.Content("header", null) }, { _: Any? -> Unit }),
            ComposeBlock(TaskDispatcher(null, null, null, 4), null),
            ComposeBlock(5, ItemState(ItemState.Item("item")), { Unit }),
            ComposeBlock(6, StepState(StepOutput("step")), { Unit }),
            ComposeBlock(7, "label", { Unit }),
            ComposeBlock(8, SheetViewModelRef(), SheetScrollState()),
            ComposeBlock(9, SnapshotMutableStateImpl(Dp(48f)), SnapshotMutableStateImpl(OverlayState())),
            ComposeBlock(10, PaymentEntry("Visa 4242"), SnapshotMutableStateImpl(forms.FormState(null))),
            ComposeBlock(11, FieldState(true, "42"), FocusHandle()),
            ComposeBlock(12, AccountConfirmation("hint", "title", null), AccountDetails("description")),
            ComposeBlock(13, IconSpec(FormattedText("Bank"), null), object : Painter() {}),
        )
        // Because the twelve blocks are flattened together, any single emitted text would fail the
        // check.
        assertEquals(emptyList<String>(), silent.flatMap { texts(it) })
        // Any other tag shows the error, and an empty text without one.
        assertEquals(listOf("Your card was declined."), texts(ComposeBlock(14, ErrorState(FormattedText("Your card was declined.")), context)))
        // Tag -1 shows that negative tags reach the error branch just as 14 does.
        assertEquals(listOf(""), texts(ComposeBlock(-1, ErrorState(null), context)))
    }
}
