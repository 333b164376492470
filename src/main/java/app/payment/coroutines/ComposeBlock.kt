/*
 * Renders one of several composable bodies picked by an integer tag, acting as a composable lambda
 * that receives (scope, composer, changed). Tags 0 to 13 each select a body, and any other tag
 * renders an error message. The two untyped slots, arg and content, are cast by each branch to the
 * types that branch needs. A caller must therefore pair each tag with matching values, or a
 * ClassCastException is thrown during composition. A secondary constructor builds the tag 4 case
 * from a dispatcher and an optional label.
 */
package app.payment.coroutines

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.auth.flow.TaskDispatcher
import app.sync.SessionState
import callbacks.LinkCallback
import components.SheetComponents
import confirmation.AccountConfirmation
import confirmation.AccountDetails
import elements.TextElement
import entries.EntryRow
import errors.ErrorState
import fields.FieldState
import fieldviews.FieldView
import focus.FocusHandle
import forms.FormState
import graphs.GraphBuilder
import html.HtmlText
import icons.IconSpec
import items.ItemState
import outputs.StepOutput
import overlays.OverlayState
import payment.PaymentEntry
import payment.SheetViewModelRef
import progress.ProgressState
import rendering.ElementText
import resources.TextResources
import routes.Route
import screens.ConfirmationSection
import screens.ScreenModel
import screens.SessionHost
import sheet.SheetScrollState
import checkout.StepState
import theme.ThemeLocals

// The tag selects which composable body this block renders.
internal class ComposeBlock(
    private val tag: Int,
    private val arg: Any?,
    private val content: Any?,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Fixes tag 4 and stores the label as arg and the dispatcher as content, which are the slots
     * the tag 4 branch reads.
     */
    constructor(dispatcher: TaskDispatcher, label: String?) : this(4, label, dispatcher)

    /**
     * The opt-in is needed because branches read composition locals directly through
     * Composer.consume and keep values with Composer.cache.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changed: Any?,
    ) {
        // Only the composer argument is used; scope and changed are ignored.
        val composer = composerArg as Composer
        when (tag) {
            // Here arg is the string to show and content is the TextStyle it is drawn with.
            0 -> {
                Text(
                    text = arg as String,
                    style = content as TextStyle,
                )
            }
            1 -> {
                val element = arg as TextElement
                // composer.changed(onAction) makes cache rebuild the LinkCallback only when a
                // different callback arrives, so recompositions with the same onAction reuse one
                // handler.
                val onAction = content as (Any?) -> Any?
                val actionHandler = composer.cache(composer.changed(onAction)) { LinkCallback(onAction, 2) }
                // The theme's body style gets the theme text colour and centred alignment before
                // the element is rendered with it.
                val typography = composer.consume(ThemeLocals.typography)
                val colors = composer.consume(ThemeLocals.colors)
                ElementText.render(
                    element,
                    actionHandler,
                    typography.body.copy(color = colors.textColor, textAlign = TextAlign.Center),
                    null,
                    null,
                    0,
                    0,
                    composer,
                    0,
                    120,
                )
                Spacer(androidx.compose.foundation.layout.c_2.k(Modifier, 32f))
            }
            2 -> {
                // Only the route's name goes to SessionHost, with arg supplying the session state.
                val route = (content as Route).name()
                // Passing false as the invalid flag means the GraphBuilder is created on first
                // composition and then kept while this call site stays in the composition.
                val builder = composer.cache(false) { GraphBuilder(2) }
                SessionHost.show(
                    arg as SessionState,
                    route,
                    null,
                    builder,
                    composer,
                    805306368,
                    508,
                )
            }
            3 -> {
                val screenContent = (arg as ScreenModel).content
                val onAction = content as (Any?) -> Any?
                Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                    // Header and footer are each optional; with both null the Column stays empty,
                    // and with both present they sit 20 dp apart.
                    val header = screenContent.header
                    if (header != null) {
                        SheetComponents.header(
                            header,
                            onAction,
                            Modifier.padding(horizontal = 24.dp),
                            composer,
                            384,
                        )
                    }
                    val footer = screenContent.footer
                    if (footer != null) {
                        SheetComponents.footer(footer, null, onAction, composer, 8)
                    }
                }
            }
            // The flag is true when the secondary constructor got a null label and false
            // otherwise.
            4 -> {
                com.bumptech.glide.e_2.E(
                    Modifier.padding(8.dp),
                    content as TaskDispatcher,
                    (arg as String?) == null,
                    composer,
                    6,
                )
            }
            // Tags 5 and 6 make the same call and differ only in where the value comes from: an
            // ItemState's item, or a StepState's output cast to StepOutput.
            5 -> {
                com.bumptech.glide.e_2.z(
                    Modifier.padding(8.dp),
                    (arg as ItemState).item.value,
                    content as () -> Any?,
                    composer,
                    6,
                )
            }
            6 -> {
                com.bumptech.glide.e_2.z(
                    Modifier.padding(8.dp),
                    ((arg as StepState).output as StepOutput).value,
                    content as () -> Any?,
                    composer,
                    6,
                )
            }
            7 -> {
                val modifier = Modifier.padding(8.dp)
                val hideImage = (arg as String?) == null
                com.bumptech.glide.e_2.x(
                    6,
                    modifier,
                    composer,
                    content as () -> Any?,
                    hideImage,
                )
            }
            // Always reports ProgressState.Complete; arg supplies the sheet view model and content
            // the scroll state.
            8 -> {
                SheetComponents.progress(
                    arg as SheetViewModelRef,
                    ProgressState.Complete,
                    null,
                    content as SheetScrollState,
                    composer,
                    48,
                )
            }
            9 -> {
                // Reading height.value during composition makes this block recompose when the
                // stored Dp changes; for example, 120 dp is passed on as the raw float 120f.
                val height = arg as MutableState<Dp>
                val overlayState = content as MutableState<OverlayState>
                // The box is tinted with the theme surface colour at 90% opacity and centres the
                // overlay for the current OverlayState.
                Box(
                    modifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.g(height.value.value),
                        1.0f,
                    ).background(MaterialTheme.colors.surface.copy(alpha = 0.9f)),
                    contentAlignment = Alignment.Center,
                ) {
                    SheetComponents.overlay(overlayState.value, composer, 6)
                }
            }
            10 -> {
                // The row's enabled flag is read from the form state on each recomposition, so
                // changing FormState.enabled re-renders the entry.
                EntryRow.show(
                    arg as PaymentEntry,
                    (content as MutableState<FormState>).value.enabled,
                    composer,
                    0,
                )
            }
            11 -> {
                FieldView.show(arg as FieldState, content as FocusHandle, composer, 0x30)
            }
            // arg supplies the hint, title and error message; only the description comes from the
            // AccountDetails in content.
            12 -> {
                val accountConfirmation = arg as AccountConfirmation
                ConfirmationSection.show(
                    accountConfirmation.hint,
                    (content as AccountDetails).description,
                    accountConfirmation.title,
                    accountConfirmation.errorMessage,
                    null,
                    composer,
                    0,
                )
            }
            13 -> {
                val iconSpec = arg as IconSpec
                val modifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f),
                    1.0f,
                )
                // The icon's description resource is resolved within composition, then passed
                // along with the painter and the icon's tint.
                val description = TextResources.resolve(iconSpec.description, composer)
                SheetComponents.image(
                    content as Painter,
                    description,
                    modifier,
                    null,
                    null,
                    0.0f,
                    iconSpec.tint,
                    composer,
                    384,
                    56,
                )
            }
            else -> {
                // Any tag outside 0 to 13 lands here, negatives included; the test tag lets UI
                // tests find the error text, which is padded 16 dp from the top.
                val modifier = androidx.compose.foundation.layout.c_2.d(
                    Modifier.testTag("payment_method_error_tag"),
                    1.0f,
                ).padding(top = 16.dp)
                // content must be a Context for resolving the error, and a null error still
                // renders HtmlText, with an empty string.
                HtmlText.show(
                    (arg as ErrorState).error?.resolve(content as Context) ?: "",
                    modifier,
                    null,
                    composer,
                    0x30,
                )
            }
        }
    }
}
