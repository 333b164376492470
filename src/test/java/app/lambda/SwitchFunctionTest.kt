/*
 * Checks SwitchFunction, whose integer kind selects a one-argument function: card form field
 * mappers, a CVC hint, a brand icon, an IBAN letter conversion, Json builder settings and a
 * bank-linking view model factory. Field mappers return a Pair of field identifier and FieldValue,
 * so tests unpack both halves. Results are checked against app resources, the Json configuration
 * the builder ends with and the state of the built view model.
 */
package app.lambda

import android.os.Bundle
import checkout.IdleWebAuthFlow
import checkout.NativeSheetViewModel
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Theme
import entry.FieldValue
import fcmodel.SessionManifest
import fcmodel.SessionSync
import fcmodel.VisualSettings
import form.TrailingIcon
import gmbh.dhmg.wbtappflow.R
import model.CardBrand
import nativeflow.NativeSheetArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import phone.FieldIdentifier
import theme.NativeTheme
import kotlinx.serialization.json.Json

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun entry(value: String?) = FieldValue(value, true)

    @Test
    fun expiryMonthAndYearComeFromExactlyFourDigits() {
        // Kinds 16 and 17 split an MM/YY entry; for 05/27 the month is 05 and the year becomes
        // 2027.
        val month = SwitchFunction(16).invoke(entry("05/27")) as Pair<*, *>
        assertEquals(FieldIdentifier.cardExpMonth, month.first)
        assertEquals("05", (month.second as FieldValue).value)
        val year = SwitchFunction(17).invoke(entry("05/27")) as Pair<*, *>
        assertEquals(FieldIdentifier.cardExpYear, year.first)
        assertEquals("2027", (year.second as FieldValue).value)
        // A one-digit month or a null entry yields -1 instead of throwing.
        assertEquals("-1", ((SwitchFunction(16).invoke(entry("5/27")) as Pair<*, *>).second as FieldValue).value)
        assertEquals("-1", ((SwitchFunction(17).invoke(entry(null)) as Pair<*, *>).second as FieldValue).value)
    }

    @Test
    fun cardBrandEntriesClearThePreferredBrandForUnknown() {
        // Kind 14 writes the brand code under cardBrand and keeps unknown as a value; kind 15
        // writes under preferredCardBrand and clears it to null for Unknown.
        assertEquals(FieldIdentifier.cardBrand, (SwitchFunction(14).invoke(CardBrand.Unknown) as Pair<*, *>).first)
        assertEquals("unknown", ((SwitchFunction(14).invoke(CardBrand.Unknown) as Pair<*, *>).second as FieldValue).value)
        val preferred = SwitchFunction(15).invoke(CardBrand.AmericanExpress) as Pair<*, *>
        assertEquals(FieldIdentifier.preferredCardBrand, preferred.first)
        assertEquals("amex", (preferred.second as FieldValue).value)
        assertNull(((SwitchFunction(15).invoke(CardBrand.Unknown) as Pair<*, *>).second as FieldValue).value)
    }

    @Test
    fun cvcHintIsTheAmexOneOnlyForAmex() {
        // Kind 19 returns a string resource id, resolved here through the context.
        assertEquals("4-digit CVC", context.getString(SwitchFunction(19).invoke(CardBrand.AmericanExpress) as Int))
        assertEquals("CVC", context.getString(SwitchFunction(19).invoke(CardBrand.Visa) as Int))
    }

    @Test
    fun brandIconIsTheBrandsDrawable() {
        val icon = SwitchFunction(24).invoke(CardBrand.MasterCard) as TrailingIcon
        assertEquals(R.drawable.stripe_ic_mastercard, icon.idRes)
        assertFalse(icon.isTintable)
        // A positive intrinsic width shows the id points at a real drawable.
        assertTrue(context.getDrawable(icon.idRes)!!.intrinsicWidth > 0)
    }

    @Test
    fun ibanLetterBecomesItsNumber() {
        // Kind 28 turns a matched letter into its number: A, found at index 2 of 89A, becomes 10.
        assertEquals("10", SwitchFunction(28).invoke(Regex("[A-Z]").find("89A")))
    }

    @Test
    fun jsonSettingsAreConfigured() {
        // Kind 27 runs inside the Json builder and leaves ignoreUnknownKeys on, discriminator type
        // and defaults not encoded; kind 99 gives #class with defaults encoded.
        val lenient = Json { SwitchFunction(27).invoke(this) }.configuration
        assertEquals(listOf(true, "type", false), listOf(lenient.ignoreUnknownKeys, lenient.classDiscriminator, lenient.encodeDefaults))
        val full = Json { SwitchFunction(99).invoke(this) }.configuration
        assertEquals(listOf(true, "#class", true), listOf(full.ignoreUnknownKeys, full.classDiscriminator, full.encodeDefaults))
    }

    @Test
    fun bankLinkingViewModelIsBuiltFromTheSavedState() {
        val sync = SessionSync(VisualSettings(true), SessionManifest(false, Pane.SUCCESS, Theme.LINK_LIGHT, null, true))
        val args = NativeSheetArgs(sync, session.Configuration(), null)
        // Kind 9 reads its args and optional saved bundle from the default-args map and the
        // application from the creation extras.
        fun build(saved: Bundle?) = SwitchFunction(9).invoke(androidx.lifecycle.viewmodel.MutableCreationExtras().apply {
            set(androidx.lifecycle.CreationExtrasKeys.DEFAULT_ARGS_KEY, mapOf("FinancialConnectionsSheetNativeActivityArgs" to args, "FinancialConnectionsSheetNativeState" to saved))
            set(androidx.lifecycle.CreationExtrasKeys.APPLICATION_KEY, context)
        }) as NativeSheetViewModel

        val first = build(null)
        assertTrue(first.state.firstInit)
        assertSame(sync, first.initialSync)
        // A saved bundle with firstInit false is treated as a restore: the web auth flow is idle
        // and the initial sync is dropped.
        val restored = build(Bundle().apply { putBoolean("firstInit", false) })
        val state = restored.state
        assertSame(IdleWebAuthFlow, state.webAuthFlow)
        assertFalse(state.firstInit)
        assertNull(restored.initialSync)
        // The remaining fields come from the sync's visual settings and manifest, with the
        // manifest's theme converted to its NativeTheme counterpart.
        assertEquals(listOf(true, true, Pane.SUCCESS, NativeTheme.LINK_LIGHT, false, true),
            listOf(state.reducedBranding, state.testMode, state.initialPane, state.theme, state.instantDebits, state.allowMultiple))
    }
}
