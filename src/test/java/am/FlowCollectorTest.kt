/*
 * Exercises DispatchingFlowCollector, whose constructor overloads and integer kinds select
 * unrelated behaviours: a distinct-until-changed filter, an on-each hook, screens that finish with
 * a result, a Google Pay task launch and an address form builder. Each test feeds values through
 * collect and then inspects a Sink, the activity under Robolectric, or the view model the
 * collector wrote to.
 */
package am

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import java.io.Closeable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import phone.PhoneNumberState

@RunWith(RobolectricTestRunner::class)
class FlowCollectorTest {
    /**
     * Records every emitted value in order, so a test can compare exactly what was forwarded.
     */
    private class Sink : FlowCollector<Any?> {
        val items = ArrayList<Any?>()
        override suspend fun emit(value: Any?) {
            items.add(value)
        }
    }

    /**
     * Emits the values one at a time and blocks until all of them finish, so the assertions that
     * follow see every effect.
     */
    private fun collect(collector: DispatchingFlowCollector, vararg values: Any?) = runBlocking { values.forEach { collector.emit(it) } }

    @Test
    fun distinctForwardsOnlyChangedValues() {
        val sink = Sink()
        // Starting previous at the NULL marker instead of at null lets the first real null count
        // as a change.
        val previous = Ref.ObjectRef<Any?>().apply { element = ps.NullSurrogateKt.NULL }
        // From null, null, 1, 1, 2, 1 only the first value of each run survives, giving null, 1,
        // 2, 1. A value equal to an earlier one, but not to the one just before it, is still
        // forwarded.
        collect(DispatchingFlowCollector(emptyFlow<Any?>(), previous, sink), null, null, 1, 1, 2, 1)
        assertEquals(listOf(null, 1, 2, 1), sink.items)
    }

    @Test
    fun onEachRunsItsActionBeforeForwarding() {
        val sink = Sink()
        val seen = ArrayList<Any?>()
        // Each action records the sink's size at that moment. Sizes of 0 for a and 1 for b show
        // the action runs before the value is forwarded.
        collect(DispatchingFlowCollector(sink) { value -> seen.add(value to sink.items.size) }, "a", "b")
        assertEquals(listOf("a" to 0, "b" to 1), seen)
        assertEquals(listOf("a", "b"), sink.items)
    }

    @Test
    fun screensFinishWithTheirResult() {
        val options = Robolectric.buildActivity(PaymentOptionsActivity::class.java).setup().get()
        var closed = false
        // The list holds a Closeable next to a plain value, and finishing the screen is expected
        // to close the Closeable.
        options.y().D.f.value = listOf(Closeable { closed = true }, "kept")
        val callback = mp.k_2()
        // Kind 6 finishes the options screen. It returns the result both as the result code and as
        // a serializable extra, closes the screen's closeable and releases the callback.
        collect(DispatchingFlowCollector(6, options, callback), payment.PaymentOptionsResult(Activity.RESULT_OK))
        val optionsResult = shadowOf(options)
        assertTrue(options.isFinishing && closed && callback.released)
        assertEquals(Activity.RESULT_OK, optionsResult.resultCode)
        assertEquals(Activity.RESULT_OK, (optionsResult.resultIntent.getSerializableExtra("extra_activity_result") as payment.PaymentOptionsResult).resultCode)

        val sheet = Robolectric.buildActivity(PaymentSheetActivity::class.java).setup().get()
        // Kind 7 does the same for the sheet screen, carrying the status in the extra.
        collect(DispatchingFlowCollector(7, sheet, mp.k_2()), payment.PaymentSheetResult("canceled"))
        assertTrue(sheet.isFinishing)
        assertEquals("canceled", (shadowOf(sheet).resultIntent.getSerializableExtra("extra_activity_result") as payment.PaymentSheetResult).status)

        val manage = Robolectric.buildActivity(ManageActivity::class.java).setup().get()
        val finished = androidx.compose.runtime.SnapshotMutableStateImpl(false)
        // Kind 17 ignores the emitted Unit, finishes with RESULT_OK and sets the state to true.
        collect(DispatchingFlowCollector(17, manage, finished), Unit)
        assertTrue(manage.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(manage).resultCode)
        assertEquals(true, finished.value)
    }

    @Test
    fun googlePayTaskIsLaunchedAndMarked() {
        val activity = Robolectric.buildActivity(GooglePayLauncherActivity::class.java).setup().get()
        val launcher = androidx.activity.result.ActivityResultLauncher(null, null)
        val task = object : Task<Any?>() {}
        // Kind 3 skips the null emission and launches the task exactly once. It marks has_launched
        // as true in the activity's values and leaves the G value null.
        collect(DispatchingFlowCollector(3, launcher, activity), null, task)
        assertEquals(listOf<Any?>(task), launcher.launched)
        assertEquals(true, activity.z().B.values["has_launched"])
        assertNull(activity.z().G.value)
    }

    @Test
    fun addressFormFollowsPhoneSettingAndAllowedCountries() {
        fun form(config: nn.InputAddressViewModel.Config?, details: nn.a_2?, checked: Boolean?): nn.AddressFormState {
            val viewModel = nn.InputAddressViewModel(config)
            val builder = un.FormControllerBuilder(un.FormControllerBuilder.Holder(RuntimeEnvironment.getApplication()))
            // Kind 8 takes a pair of optional details and a checked flag, builds the form through
            // the injected builder and publishes it as formState.
            collect(DispatchingFlowCollector(8, viewModel, javax.inject.Provider { builder }), Pair(details, checked))
            return viewModel.formState.value as nn.AddressFormState
        }
        fun spec(state: nn.AddressFormState) = (state.elements as cp.LayoutSpec).specs.single() as cp.AddressSpec

        // A hidden phone setting together with a country set gives a condensed spec limited to
        // those countries.
        val hidden = spec(form(nn.InputAddressViewModel.Config(nn.InputAddressViewModel.Phone(nn.FieldConfiguration.HIDDEN), null, null, setOf("DE")), null, false))
        assertEquals(setOf("DE"), hidden.allowedCountryCodes)
        assertEquals(PhoneNumberState.HIDDEN, (hidden.type as lp.ShippingCondensed).phoneNumberState)

        // Known details with the box checked give an expanded spec with no country limit, and
        // initial values such as line1 are filled in.
        val known = form(nn.InputAddressViewModel.Config(nn.InputAddressViewModel.Phone(nn.FieldConfiguration.REQUIRED), null, null, null), nn.a_2("Ann", nn.a_2.Address("Main St 1", "DE")), true)
        assertEquals(PhoneNumberState.REQUIRED, (spec(known).type as lp.ShippingExpanded).phoneNumberState)
        assertTrue(spec(known).allowedCountryCodes.isEmpty())
        assertEquals("Main St 1", (known.controller as vg.c_2).arguments.initialValues["line1"])

        // Without a config, the phone number field defaults to optional.
        assertEquals(PhoneNumberState.OPTIONAL, (spec(form(null, null, null)).type as lp.ShippingCondensed).phoneNumberState)
    }
}
