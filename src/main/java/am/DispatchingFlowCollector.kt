/*
 * A single FlowCollector whose emit switches on the integer kind to run one of several unrelated
 * behaviours: forwarding with mapping, filtering, de-duplication or side actions; finishing
 * payment activities; launching a Google Pay task; rebuilding an address form; and driving ripple
 * and offset animations. The target and argument passed at construction are fixed for the
 * collector's life and are cast anew on every emit, so a kind paired with the wrong objects fails
 * with a ClassCastException only when the first value arrives. Kinds 9 and 12 keep mutable state
 * in a Ref held in argument, so that ref is shared by every emit on this instance.
 */
package am

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import cp.LayoutSpec
import dagger.internal.Preconditions
import app.util.EasingKt
import app.util.StateLayerAnimation
import app.util.TweenSpec
import java.io.Closeable
import java.io.Serializable
import java.util.Objects
import java.util.concurrent.CancellationException
import jo.e0_2
import jo.h0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import phone.Validatable
import phone.PhoneNumberState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.g1_2
import payment.PaymentOptionsResult
import payment.PaymentSheetResult
import nn.InputAddressViewModel
import kotlinx.coroutines.flow.SharingCommand
import t0.d4_2

/**
 * The kind picks the behaviour in emit; target and argument hold that behaviour's inputs, cast on
 * every call, so they must match the kind.
 */
class DispatchingFlowCollector(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : FlowCollector<Any?> {

    /**
     * Builds a kind 11 collector, which runs action on each value before passing it on to
     * collector.
     */
    constructor(
        collector: FlowCollector<Any?>,
        action: suspend (Any?) -> Unit
    ) : this(
        11,
        collector,
        action
    )

    /**
     * Kind comes from the caller, with collector in target and ref in argument.
     */
    constructor(
        ref: Serializable,
        collector: FlowCollector<Any?>,
        kind: Int
    ) : this(
        kind,
        collector,
        ref
    )

    /**
     * Builds a kind 9 collector with collector as target and previousKey as argument; every
     * forwarded value overwrites the ref, so a ref shared between collections would carry values
     * across them.
     */
    constructor(
        flow: kotlinx.coroutines.flow.Flow<*>,
        previousKey: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Any?>
    ) : this(
        9,
        collector,
        previousKey
    )

    // Sends START once, on the first positive subscriber count.
    suspend fun sendStartOnce(count: Int) {
        // Counts of zero or below leave the flag untouched and send nothing.
        if (count > 0) {
            // Once the flag is true it never resets here, so counts 0, 1, 2, 0, 3 send START only
            // once, at the 1.
            val started = argument as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val collector = target as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Kind 6 does its steps in this order: set the result Intent with the result under
     * "extra_activity_result", call b() on argument, close resources, then finish. The result has
     * to be set before finish() or the caller would not receive it.
     */
    suspend fun finishOptions(result: PaymentOptionsResult) {
        val activity: Activity = target as PaymentOptionsActivity
        activity.setResult(
            result.resultCode,
            Intent().putExtras(a.a_2.bundleOf(Pair("extra_activity_result", result)))
        )
        (argument as mp.k_2).b()
        // Only items that implement Closeable are closed; all other items in the list are skipped.
        for (item in ((target as PaymentOptionsActivity).y().D.f.value as Iterable<*>)) {
            if (item is Closeable) {
                item.close()
            }
        }
        (target as PaymentOptionsActivity).finish()
    }

    /**
     * Kind 7 follows the same order as finishOptions, except that the result goes to the
     * activity's A rather than to setResult here.
     */
    suspend fun finishSheet(result: PaymentSheetResult) {
        (target as PaymentSheetActivity).A(result)
        (argument as mp.k_2).b()
        for (item in ((target as PaymentSheetActivity).y().D.f.value as Iterable<*>)) {
            if (item is Closeable) {
                item.close()
            }
        }
        (target as PaymentSheetActivity).finish()
    }

    /**
     * Each branch casts value, target and argument to the types that kind needs; values of another
     * type throw rather than being skipped.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 emits one Boolean for each incoming Validatable.
            0 -> {
                val collector = target as FlowCollector<Any?>
                val intent = value as Validatable
                // Validation applies only while validation is enabled; otherwise every intent counts
                // as valid.
                val isValid = if (((argument as ValidatedFormController).settings.value as ValidationSettings).enabled) intent.isValid() else true
                collector.emit(isValid)
            }

            1 -> {
                // Success values go to the target function and errors to the argument function;
                // Loading and Uninitialized emit nothing.
                when (val event = value as bl.Async) {
                    is bl.Success -> (target as suspend (Any?) -> Unit)(event.value)
                    is bl.Fail -> (argument as suspend (Any?) -> Unit)(event.error)
                    is bl.Loading, bl.Uninitialized -> Unit
                }
            }

            // Kind 2 sends what argument's get returns for each value downstream, including null
            // results.
            2 -> {
                val collector = target as FlowCollector<Any?>
                val mapped = (argument as gs.e_2<Any?, Any?>).get(value)
                collector.emit(mapped)
            }

            3 -> {
                // A null task is ignored. Otherwise, after launch, the activity's z() gets c(true,
                // "has_launched") on its B and q(null) on its G.
                val task = value as Task<*>?
                if (task != null) {
                    (target as androidx.activity.result.ActivityResultLauncher).launch(task, null)
                    val activity = argument as GooglePayLauncherActivity
                    val viewModel = activity.z()
                    viewModel.B.c(true, "has_launched")
                    viewModel.G.q(null)
                }
            }

            4 -> {
                // Kind 4 goes on only for an e0_2 state with a non-null code, and calls I.a on the
                // controller only when the lookup returns an mn.t_2; any other state ends without
                // effect.
                val state = (value as h0_2).state
                val selection = state as? e0_2
                if (selection != null) {
                    val code = selection.code
                    if (code != null) {
                        val lookup = target as mn.g_2
                        val controller = argument as ko.d_2
                        val found = lookup.c(code)
                        if (found is mn.t_2) {
                            controller.I.a(found.entry, true)
                        }
                    }
                }
            }

            // Kind 5 emits the result of resolver.d for each source value.
            5 -> {
                val collector = target as FlowCollector<Any?>
                val source = value as sl.c_2
                val resolver = argument as ml.s_2
                val resolved = resolver.d(source)
                collector.emit(resolved)
            }

            6 -> finishOptions(value as PaymentOptionsResult)

            7 -> finishSheet(value as PaymentSheetResult)

            8 -> {
                // Kind 8 builds a fresh address form for each (address details, checkbox) pair and
                // replaces viewModel.formState with it; a null checkbox counts as unchecked.
                val pair = value as Pair<*, *>
                val viewModel = target as InputAddressViewModel
                val addressDetails = pair.first as nn.a_2?
                val checked = pair.second as Boolean?
                val isChecked = checked ?: false
                // Null address details give the form no initial values.
                val initialValues = if (addressDetails != null) nn.AddressDetailsKt.toIdentifierMap(addressDetails, null) else emptyMap()
                val stateFlow = viewModel.formState
                val builder = (argument as javax.inject.Provider<*>).get() as un.FormControllerBuilder
                builder.viewModelScope = viewModel.viewModelScope
                builder.extraText = ""
                // Counts as empty only when unchecked and addressDetails.u.v is null; a checked
                // box always takes the lp.ShippingExpanded branch.
                val emptyDetails = !isChecked && addressDetails?.u?.v == null
                val config = viewModel.args.config
                val onNavigation = viewModel::navigateToAutocompleteScreen
                // A null config or null phone setting maps to OPTIONAL, just like an explicit
                // OPTIONAL.
                val phoneNumberState = when (config?.additionalFields?.phone) {
                    null -> PhoneNumberState.OPTIONAL
                    nn.FieldConfiguration.HIDDEN -> PhoneNumberState.HIDDEN
                    nn.FieldConfiguration.OPTIONAL -> PhoneNumberState.OPTIONAL
                    nn.FieldConfiguration.REQUIRED -> PhoneNumberState.REQUIRED
                }
                // For example, unchecked with null details gives the condensed fields. Checked, or
                // unchecked with a non-null addressDetails.u.v, gives the expanded fields.
                val spec = if (emptyDetails) {
                    val fields = lp.ShippingCondensed(config?.googlePlacesApiKey, config?.autocompleteCountries, phoneNumberState, onNavigation)
                    cp.AddressSpec(null, fields, 39)
                } else {
                    val fields = lp.ShippingExpanded(config?.googlePlacesApiKey, config?.autocompleteCountries, phoneNumberState, onNavigation)
                    cp.AddressSpec(null, fields, 39)
                }
                val allowedCountries = config?.allowedCountries
                // Same spec, restricted to the configured countries.
                val countrySpec = if (allowedCountries != null) {
                    cp.AddressSpec(spec.apiPath, allowedCountries, spec.v, spec.type, spec.x, spec.y)
                } else {
                    null
                }
                // The layout always holds exactly one spec.
                val specs = listOf(countrySpec ?: spec)
                builder.layout = LayoutSpec(specs)
                builder.initialValues = initialValues
                // Both values are set a few lines above, so these checks pass unless those
                // assignments change; Dagger's check throws when a value is null.
                Preconditions.checkBuilderRequirement(builder.viewModelScope, CoroutineScope::class.java)
                Preconditions.checkBuilderRequirement(builder.extraText, String::class.java)
                val contextHolder = builder.contextHolder
                val elements = builder.layout
                val values = builder.initialValues
                val extraText = builder.extraText
                // The form is built on the application context of the builder's context, not on
                // the context itself.
                val context = contextHolder.context as Context
                val applicationContext = context.applicationContext
                val contextWrapper = oi.o_2(Objects.requireNonNull(applicationContext))
                val registry = g1_2()
                val options = n9.h_2(28)
                val defaults = ap.b_2.t
                val settings = li.f_2.t
                val formSpec = gm.FormArguments(
                    contextWrapper, null, values as Map<*, *>, null, null,
                    extraText, defaults, registry, false, options, settings
                )
                val formController = vg.c_2(formSpec)
                val formState = nn.AddressFormState(elements, formController)
                // Setting the value replaces the earlier form state, so collectors of formState
                // see a new form for every pair.
                stateFlow.value = formState
            }

            // Kind 9 drops consecutive equal values, compared with equals.
            9 -> {
                val previousKey = argument as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // While the ref still holds ps.NullSurrogateKt.NULL, the first value is always
                // forwarded; after that, equal values are dropped.
                if (previous === ps.NullSurrogateKt.NULL || previous != value) {
                    previousKey.element = value
                    val collector = target as FlowCollector<Any?>
                    collector.emit(value)
                }
            }

            // Kind 10 forwards values while the predicate holds.
            10 -> {
                var proceed = false
                val predicate = argument as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    val collector = target as FlowCollector<Any?>
                    collector.emit(value)
                    proceed = true
                }
                // Stops at the first value that fails the predicate by throwing ps.AbortFlowException
                // carrying this collector; earlier values have already been forwarded.
                if (!proceed) {
                    throw ps.AbortFlowException(this)
                }
            }

            // If action throws, the value is not forwarded.
            11 -> {
                val collector = target as FlowCollector<Any?>
                val action = argument as suspend (Any?) -> Unit
                action(value)
                collector.emit(value)
            }

            // Kind 12 expects a Number, which is truncated to Int.
            12 -> sendStartOnce((value as Number).toInt())

            13 -> {
                // Kind 13 launches OffsetAnimation in argument's scope only when the current and
                // new offsets both pass k9.d_2.J and q1.b_2.e differs between them. Otherwise it
                // calls e on the Animatable directly, without starting a coroutine.
                val offset = (value as q1.b_2).a
                val animation = target as androidx.compose.animation.core.Animatable
                if (k9.d_2.J((animation.getValue() as q1.b_2).a) && k9.d_2.J(offset)
                    && q1.b_2.e((animation.getValue() as q1.b_2).a) != q1.b_2.e(offset)
                ) {
                    (argument as CoroutineScope).launch(block = d2.OffsetAnimation(animation, offset, null, 2))
                } else {
                    animation.e(q1.b_2(offset))
                }
            }

            // Kind 14 applies argument as a plain function and emits its result.
            14 -> {
                val collector = target as FlowCollector<Any?>
                val mapped = (argument as (Any?) -> Any?)(value)
                collector.emit(mapped)
            }

            15 -> {
                // Kind 15 splits interactions into ripple events and state-layer events.
                val scope = argument as CoroutineScope
                val interaction = value as h0.Interaction
                val handler = target as androidx.fragment.app.RippleNode
                // Press interactions (h0.m, h0.PressRelease and h0.l_2) go to the handler and leave
                // the interaction list untouched.
                if (interaction is h0.m) {
                    handler.addRipple(interaction, scope)
                } else if (interaction is h0.PressRelease) {
                    handler.removeRipple(interaction.press)
                } else if (interaction is h0.l_2) {
                    handler.removeRipple(interaction.a)
                } else {
                    val state = handler.stateLayer
                    val alphaState = state.rippleAlpha
                    val interactions = state.interactions
                    // isHover describes the incoming interaction, not the current one, and only
                    // feeds the target alpha below.
                    val isHover = interaction is h0.HoverEnter
                    // Start events are added and their matching end events remove the start they
                    // hold, so the list holds only interactions still active.
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is h0.HoverExit) {
                        interactions.remove(interaction.enter)
                    } else if (interaction is h0.Focus) {
                        interactions.add(interaction)
                    } else if (interaction is h0.Unfocus) {
                        interactions.remove(interaction.focus)
                    } else if (interaction is h0.DragStart) {
                        interactions.add(interaction)
                    } else if (interaction is h0.DragStop) {
                        interactions.remove(interaction.start)
                    } else {
                        // Other interaction types return before the current interaction is compared
                        // or changed.
                        if (interaction !is h0.DragCancel) {
                            return
                        }
                        interactions.remove(interaction.start)
                    }
                    // The current interaction is the most recently added one still active, or null
                    // when the list is empty.
                    val current = interactions.lastOrNull() as h0.Interaction?
                    if ((state.currentInteraction as h0.Interaction?) != current) {
                        if (current != null) {
                            // The alpha follows the incoming event, so an end event that leaves
                            // another interaction active gives 0.0f. Example: Focus, then
                            // HoverEnter, then HoverExit leaves current as Focus, but the
                            // HoverExit yields targetAlpha 0.0f.
                            val targetAlpha = if (isHover) (alphaState.value as x0.RippleAlpha).hoveredAlpha
                            else if (interaction is h0.Focus) (alphaState.value as x0.RippleAlpha).focusedAlpha
                            else if (interaction is h0.DragStart) (alphaState.value as x0.RippleAlpha).draggedAlpha else 0.0f
                            var animationSpec = x0.AnimationSpecDefaults.defaultSpec
                            // h0.Focus and h0.DragStart get a 45 ms linear TweenSpec; other
                            // interactions keep the default spec.
                            if (current !is h0.HoverEnter) {
                                if (current is h0.Focus) {
                                    animationSpec = TweenSpec(45, EasingKt.LinearEasing, 2)
                                } else if (current is h0.DragStart) {
                                    animationSpec = TweenSpec(45, EasingKt.LinearEasing, 2)
                                }
                            }
                            scope.launch(block = StateLayerAnimation(state, targetAlpha, animationSpec, null))
                        } else {
                            // Here the list is empty, so the spec depends on the interaction that
                            // was current before this event.
                            val previous = state.currentInteraction as h0.Interaction?
                            var animationSpec = x0.AnimationSpecDefaults.defaultSpec
                            // When nothing remains, only leaving an h0.DragStart uses a 150 ms
                            // TweenSpec; everything else keeps the default spec.
                            if (previous !is h0.HoverEnter && previous !is h0.Focus && previous is h0.DragStart) {
                                animationSpec = TweenSpec(150, EasingKt.LinearEasing, 2)
                            }
                            scope.launch(block = d4_2(state, animationSpec, null, 13) as suspend CoroutineScope.() -> Unit)
                        }
                        // Recording current means a later event that leaves the same interaction
                        // on top starts no new animation.
                        state.currentInteraction = current
                    }
                }
            }

            // Kind 16 waits on the gate, then emits the last item of the list, or null for an
            // empty list.
            16 -> {
                val collector = target as FlowCollector<Any?>
                val items = value as List<*>
                try {
                    val gate = (argument as yk.f_2).c
                    gate.c()
                } catch (e: CancellationException) {
                    // Cancellation ends the wait without an error; the last item is still sent.
                } finally {
                    // Because this is in finally, the emit also runs when gate.c() throws some
                    // other exception; that exception then propagates after the emit.
                    collector.emit(items.lastOrNull())
                }
            }

            else -> {
                // Any kind not matched above, including negative values, ends the manage activity
                // and then sets the MutableState in argument to true.
                val activity = target as ManageActivity
                ManageActivity.z(activity)
                activity.finish()
                (argument as androidx.compose.runtime.MutableState<Any?>).value = true
            }
        }
    }
}
