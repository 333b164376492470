/*
 * Exercises TaggedLambda, whose leading integer (or, in one case, its argument types) selects what
 * invoke does. The cases cover analytics reporting, activity result mapping, a country picker,
 * font resolution, a typeface cache, an account picker, and effects that return a DisposeTask.
 * Each test builds the collaborators the chosen branch reads, invokes the lambda once or a few
 * times, and then checks the state left on those collaborators. Robolectric supplies the Android
 * context, views, typefaces and main looper.
 */
package dispatch

import analytics.AnalyticsRequestExecutor
import android.graphics.Typeface
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import com.stripe.android.view.CountryTextInputLayout
import geo.Country
import textfonts.CacheEntry
import textfonts.CacheKey
import textfonts.FontCache
import textfonts.FontList
import textfonts.FontListLoader
import textfonts.FontResolver
import textfonts.PlatformLoader
import textfonts.ResourceFont
import textfonts.SystemFonts
import textfonts.TypefaceRequest
import textfonts.TypefaceResult
import textfonts.TypefaceState
import textfonts.Weight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import picker.AccountPickerViewModel
import picker.PayloadState
import picker.PickerPayload
import picker.PickerState
import picker.SelectionMode
import polling.DisposeTask
import results.FailedResult
import results.GenericFailure
import results.ResultArguments
import results.ResultHandler
import results.SavedState

@RunWith(RobolectricTestRunner::class)
class TaggedLambdaTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun confirmationsAreReportedToAnalytics() {
        val sent = ArrayList<Map<String, Any?>>()
        // The executor records the parameters of each request, so the three invocations can be
        // compared by event, payment method type and error message.
        val controller = PaymentController(AnalyticsRequestFactory(), AnalyticsRequestExecutor { sent.add((it as AnalyticsRequestFactory.Request).params) })
        TaggedLambda(0, models.CardInfo(null, models.TypeCode("ideal")), controller).invoke(base.ResultUtils(null))
        // A failed result carries its exception message into error_message. This type code is
        // reported as unknown, while ideal and card pass through unchanged.
        TaggedLambda(0, models.CardInfo(null, models.TypeCode("klarna")), controller).invoke(base.ResultUtils(IllegalStateException("declined")))
        // The two-argument form with a card source reports a setup intent confirmation instead of
        // a payment intent one.
        TaggedLambda(controller, models.CardSource(models.TypeCode("card"))).invoke(base.ResultUtils(null))
        assertEquals(listOf("payment_intent_confirmation", "payment_intent_confirmation", "setup_intent_confirmation"), sent.map { it["event"] })
        assertEquals(listOf("ideal", "unknown", "card"), sent.map { it["payment_method_type"] })
        assertEquals(listOf(null, "declined", null), sent.map { it["error_message"] })
    }

    @Test
    fun activityResultIsMappedOrFails() {
        val saved = SavedState()
        val handler = ResultHandler(saved, "args") { source, config, options, result -> listOf(source, config, options, result) }
        val delivered = ArrayList<Any?>()
        val callback = callbacks.ResultCallback<Any?> { delivered.add(it) }
        val data = Bundle()
        // This first call runs before any arguments are saved, so the handler delivers a failed
        // result and never calls the mapping function.
        TaggedLambda(4, handler, callback).invoke(data)
        // Once arguments are saved under the key the handler was built with, the next call passes
        // source, config and options plus the result bundle to the mapping function.
        saved.values["args"] = ResultArguments("source", "config", "options")
        TaggedLambda(4, handler, callback).invoke(data)
        val failed = delivered[0] as FailedResult
        assertEquals("Arguments should have been initialized before handling result!", failed.error.message)
        assertSame(GenericFailure.INSTANCE, failed.failure)
        assertEquals(listOf("source", "config", "options", data), delivered[1])
    }

    @Test
    fun countryPickerShowsItemsAndTakesTheSelection() {
        val layout = CountryTextInputLayout(context, android.R.layout.simple_list_item_1)
        // Label 11 creates an item view for the given parent, and with the platform's simple list
        // item layout that view is a TextView.
        assertTrue(TaggedLambda(11, context, layout).invoke(FrameLayout(context)) is TextView)
        val select = TaggedLambda(12, layout, "Choose a country")
        select.invoke(Country("DE", "Germany"))
        assertEquals("DE", layout.selectedCountryCode)
        assertNull(layout.error)
        // A null selection clears the chosen code and turns on the error, using the message given
        // to the lambda.
        select.invoke(null)
        assertNull(layout.selectedCountryCode)
        assertEquals("Choose a country" to true, layout.error to layout.isErrorEnabled)
    }

    @Test
    fun fontsResolveByStyleAndNearestWeight() {
        val regular = ResourceFont(1, Weight(400), 0)
        val italic = ResourceFont(2, Weight(400), 1)
        val bold = ResourceFont(3, Weight(700), 0)
        val cache = FontCache()
        // Each font is preloaded into the cache's recent map with a distinct platform typeface, so
        // the returned typeface shows which font was picked.
        listOf(regular to Typeface.DEFAULT, italic to Typeface.MONOSPACE, bold to Typeface.SANS_SERIF)
            .forEach { (font, typeface) -> cache.recent.put(CacheKey(font), CacheEntry(typeface)) }
        val system = object : textfonts.TypefaceProvider {
            // Requests with no font family reach this system provider, which returns SERIF
            // whatever the weight and style.
            override fun create(weight: Weight, style: Int): Typeface = Typeface.SERIF
        }
        val resolver = FontResolver(FontListLoader(cache, CoroutineScope(Dispatchers.Unconfined)), PlatformLoader(context), { Typeface.DEFAULT_BOLD }, SystemFonts(system))
        val onLoaded = object : (Any?) -> Any? {
            override fun invoke(p1: Any?) = p1
        }
        fun resolve(family: Any?, weight: Int, style: Int) =
            (TaggedLambda(13, resolver, TypefaceRequest(family, Weight(weight), style, 0)).invoke(onLoaded) as TypefaceResult).value
        val family = FontList(listOf(regular, italic, bold))
        // Style 1 picks the italic font even though the regular font has the same weight.
        assertSame(Typeface.MONOSPACE, resolve(family, 400, 1))
        // Weight 300 is 100 away from the 400 font and 400 away from the 700 font, so the regular
        // font wins. Weight 600 is 100 from 700 and 200 from 400, so bold wins.
        assertSame(Typeface.DEFAULT, resolve(family, 300, 0))
        assertSame(Typeface.SANS_SERIF, resolve(family, 600, 0))
        assertSame(Typeface.SERIF, resolve(null, 400, 0))
    }

    @Test
    fun typefaceCacheKeepsOnlyCacheableStates() {
        val cache = support.TypefaceRequestCache()
        val request = TypefaceRequest(null, Weight.NORMAL, 0, 0)
        // A result flagged as cacheable is stored in the LRU under its request.
        TaggedLambda(14, cache, request).invoke(TypefaceResult(Typeface.DEFAULT, true))
        assertTrue(cache.lru.get(request) is TypefaceResult)
        TaggedLambda(14, cache, request).invoke(object : TypefaceState {
            override fun isCacheable() = false
        })
        // A state that reports itself as not cacheable leaves no entry for the request, even
        // though one was stored before.
        assertNull(cache.lru.get(request))
    }

    @Test
    fun accountPickerSelectsOneOrTogglesMany() {
        fun pick(mode: SelectionMode, selected: Set<Any?>): AccountPickerViewModel {
            val state = PickerState(PayloadState(PickerPayload(mode, true)), selected)
            // Each picker gets its own state, and the lambda is invoked with that state for
            // account b.
            return AccountPickerViewModel(state).also { TaggedLambda(17, it, account.AccountItem("b")).invoke(state) }
        }
        val single = pick(SelectionMode.Single, setOf("a"))
        val added = pick(SelectionMode.Multiple, setOf("a"))
        val removed = pick(SelectionMode.Multiple, setOf("a", "b"))
        // Draining the main looper lets queued selection updates land before the state flows are
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Single mode replaces the selection with b. Multiple mode adds b when it is absent and
        // removes it when it is present.
        assertEquals(listOf(setOf("b"), setOf("a", "b"), setOf("a")), listOf(single, added, removed).map { (it.stateFlow.value as PickerState).selectedIds })
        // The multiple-mode add records one sync entry: the new selection, the selection before
        // it, and true.
        assertEquals(listOf<Any?>(setOf("a", "b"), setOf("a"), true), added.synced.single())
    }

    @Test
    fun panelAndLifecycleEffectsAreUndoneOnDispose() {
        val panel = t0.v2_2()
        val scope = object : kotlinx.coroutines.CoroutineScope {
            // An unconfined dispatcher starts launched work at once on the calling thread, so the
            // panel is already visible when invoke returns.
            override val coroutineContext = Dispatchers.Unconfined
        }
        val shown = TaggedLambda(10, scope, panel).invoke(null) as DisposeTask
        assertTrue(panel.visible)
        shown.dispose()
        assertFalse(panel.visible)
        val owner = object : androidx.lifecycle.LifecycleOwner {
            // createUnsafe skips LifecycleRegistry's main-thread checks, so observers can be added
            // and removed directly here.
            override val lifecycle = androidx.lifecycle.LifecycleRegistry.createUnsafe(this)
        }
        val observing = TaggedLambda(18, owner, runtime.ValueRef(null)).invoke(null) as DisposeTask
        // Invoking label 18 adds exactly one observer, and disposing the returned task removes it
        // again.
        assertEquals(1, owner.lifecycle.observerCount)
        observing.dispose()
        assertEquals(0, owner.lifecycle.observerCount)
    }
}
