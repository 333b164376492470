/*
 * Every branch casts the two captured values (and, where used, the call argument) to the types
 * that branch expects, so a tag paired with the wrong values fails with a ClassCastException. Most
 * branches act through side effects and return Unit. Tags 6, 10, 11, 13 and the default branch
 * return a value built from their inputs. Tag 17 can also return null. The largest branch, tag 13,
 * picks a font resource for a weight and style, loads it through a shared cache and falls back to
 * system fonts.
 */
package dispatch

import account.AccountItem
import analytics.AnalyticsRequestExecutor
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import authentication.AuthArgs
import authentication.AuthInput
import authentication.AuthLauncher
import autofill.FillNode
import autofill.FillService
import autofill.PlatformFill
import base.ResultUtils
import callbacks.ResultCallback
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.CountryTextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineStart
import geo.Country
import polling.DisposeTask
import effects.StateEffectTask
import errors.ErrorMapper
import failures.WhenFailures
import androidx.compose.ui.focus.FocusState
import textfonts.AsyncFontTask
import textfonts.AsyncTypefaceResult
import textfonts.CacheEntry
import textfonts.CacheKey
import textfonts.DefaultFamily
import textfonts.FontList
import textfonts.FontResolver
import textfonts.LoadedFamily
import textfonts.ResourceFont
import textfonts.TypefaceProvider
import textfonts.TypefaceRequest
import textfonts.TypefaceResult
import textfonts.TypefaceState
import textfonts.VariationApplier
import textfonts.Weight
import handlers.SelectionSyncTask
import java.util.concurrent.CancellationException
import jobs.ResumeTask
import kotlinx.coroutines.flow.update
import loaders.FontLoadTask
import loading.Idle
import locks.SyncLock
import looper.HandlerDispatcher
import t0.v2_2 as PanelState
import t0.l2 as PanelTask
import models.CardInfo
import models.CardSource
import navigation.NavigationHost
import observers.LifecycleCallback
import picker.AccountPickerViewModel
import picker.PickerPayload
import picker.PickerState
import picker.SelectionMode
import resources.ResourceFonts
import results.FailedResult
import results.GenericFailure
import results.LaunchConfig
import results.ResultArguments
import results.ResultHandler
import runtime.CompositionRunner
import runtime.ReadTracker
import runtime.RunnerState
import runtime.ScopedState
import runtime.ValueHolder
import runtime.ValueRef
import screens.PaneArgs
import screens.PaneState
import screens.PaneViewModel
import screens.PaneViewModelFactory
import sheet.SheetViewModel
import store.KeyedMap
import store.LruStore
import store.ObservedSet
import support.TypefaceRequestCache
import synthesis.FontSynthesis
import text.StyledText

/**
 * The tag fixes which branch of invoke runs and how first and second are read. The same instance
 * may be invoked many times, each time with a new argument but the same captured pair.
 */
class TaggedLambda(val tag: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Puts the setup intent into first and the controller into second. Tag 1 expects them in
     * exactly that order.
     */
    constructor(controller: PaymentController, setupIntent: CardSource) : this(1, setupIntent, controller)

    /**
     * Dispatches on tag. Tags without a matching case, including negative ones, fall through to
     * the lifecycle-observer branch at the end.
     */
    override fun invoke(arg: Any?): Any? {
        return when (tag) {
            0 -> {
                // For tag 0, first holds the payment intent and second the controller. The call
                // argument carries the outcome that is described in the analytics event.
                val paymentIntent = first as CardInfo
                val controller = second as PaymentController
                val result = arg as ResultUtils
                // Prefer the payment method type; otherwise report the source type, mapping unrecognised codes to "unknown"
                val type = paymentIntent.paymentMethod?.type ?: paymentIntent.source?.let { source ->
                    when (val code = source.type) {
                        "bancontact", "alipay", "sofort", "three_d_secure", "wechat", "eps", "p24", "card",
                        "giropay", "ideal", "multibanco", "sepa_debit" -> code
                        else -> "unknown"
                    }
                }
                // The type string may be null when the intent has neither a payment method nor a
                // source, and it is passed on as null.
                val factory = controller.analyticsRequestFactory
                val resultDescription = controller.describeResult(result.value)
                // 26 marks the parameters left at their defaults
                val request = AnalyticsRequestFactory.createRequest(
                    factory,
                    PaymentAnalyticsEvent.PaymentIntentConfirm,
                    null,
                    type,
                    null,
                    null,
                    resultDescription,
                    26
                )
                (controller.analyticsRequestExecutor as AnalyticsRequestExecutor).executeAsync(request)
                Unit
            }

            // Mirrors tag 0 for a setup intent, except that only the payment method type is
            // reported, with no source fallback and no "unknown" mapping.
            1 -> {
                val controller = second as PaymentController
                val setupIntent = first as CardSource
                val result = arg as ResultUtils
                val factory = controller.analyticsRequestFactory
                val paymentMethod = setupIntent.paymentMethod
                val type = paymentMethod?.type
                val resultDescription = controller.describeResult(result.value)
                val request = AnalyticsRequestFactory.createRequest(
                    factory,
                    PaymentAnalyticsEvent.SetupIntentConfirm,
                    null,
                    type,
                    null,
                    null,
                    resultDescription,
                    26
                )
                (controller.analyticsRequestExecutor as AnalyticsRequestExecutor).executeAsync(request)
                Unit
            }

            2 -> {
                val dispatcher = first as HandlerDispatcher
                val task = second as ResumeTask
                // Drops any pending run of the task still queued on the dispatcher's handler, so
                // it will not run after this call.
                dispatcher.handler.removeCallbacks(task)
                Unit
            }

            3 -> {
                val viewModel = first as SheetViewModel
                val state = second as ValueHolder
                // Flips the sheet's expanded flag to the opposite of the holder's current value.
                // For example, a holder reading true leads to expandedState false. The holder must
                // hold a Boolean, or the cast throws.
                val expanded = !(state.getValue() as Boolean)
                viewModel.expandedState.value = expanded
                Unit
            }

            4 -> {
                val handler = first as ResultHandler
                val callback = second as ResultCallback<Any?>
                val parcelable = arg as Parcelable
                // The arguments are read back from saved state under the handler's key, so they
                // must have been stored there before any result arrives. When they are missing,
                // the callback still gets a failed result rather than nothing.
                val arguments = handler.savedState.get(handler.argumentsKey) as ResultArguments?
                val result = if (arguments != null) {
                    handler.resultMapper.map(arguments.source, arguments.config, arguments.options, parcelable)
                } else {
                    val error = IllegalStateException("Arguments should have been initialized before handling result!")
                    val reportable = ErrorMapper.toReportable(error)
                    FailedResult(error, reportable, GenericFailure.INSTANCE)
                }
                // Both paths end here, so the callback is invoked exactly once per result, with
                // either the mapped value or the failure.
                callback.invoke(result)
                Unit
            }

            5 -> {
                val launcher = first as AuthLauncher
                val config = second as LaunchConfig
                val authArgs = arg as AuthArgs
                val parcelHelper = config.parcelHelper
                val enabled = config.settings.isEnabled()
                val resultLauncher = launcher.resultLauncher
                // A missing identifier is passed on as an empty string rather than null.
                val identifier = authArgs.identifier ?: ""
                // The last AuthInput argument is the negation of the enabled setting, so enabled
                // settings send false and disabled ones send true.
                resultLauncher.launch(AuthInput(identifier, authArgs.payload, parcelHelper, !enabled), null)
                Unit
            }

            6 -> {
                val host = first as NavigationHost
                val paneArgs = second as PaneArgs
                val factory = host.factoryRef.value as PaneViewModelFactory
                val pane = paneArgs.pane
                val enabled = paneArgs.enabled
                val idle = Idle.INSTANCE
                // The pane starts with both status slots set to Idle and nothing in the slot
                // between them. The enabled flag is copied from the navigation arguments.
                val initialState = PaneState(pane, idle, null, idle, enabled)
                val component = factory.component
                // Each dependency is fetched fresh from its provider at construction time. The
                // arguments are positional, so their order must match the PaneViewModel
                // constructor. This branch returns the new view model instead of Unit.
                PaneViewModel(
                    component.manifestProvider.get(),
                    component.trackerProvider.get(),
                    component.sessionProvider.get(),
                    component.accountsProvider.get(),
                    component.repositoryProvider.get(),
                    component.applicationIdProvider.get(),
                    component.imageLoaderProvider.get(),
                    component.primaryCacheProvider.get(),
                    component.pollingProvider.get(),
                    component.configurationProvider.get(),
                    component.selectionProvider.get(),
                    component.errorHandlerProvider.get(),
                    component.localeProvider.get(),
                    component.loggerProvider.get(),
                    component.presenterProvider.get(),
                    component.uriProvider.get(),
                    component.secondaryCacheProvider.get(),
                    initialState,
                    component.savedAccountsProvider.get()
                )
            }

            7 -> {
                val scope = first as CoroutineScope
                val state = second as ScopedState
                // Starts the state effect as a coroutine in the given scope and returns at once
                // without waiting for it to finish.
                scope.launch(block = StateEffectTask(state, null, 13))
                Unit
            }

            8 -> {
                val node = first as FillNode
                val fillService = second as FillService?
                val focus = arg as FocusState
                // Nothing happens unless the node has a bounding box and a fill service exists.
                // Gaining focus asks the platform to offer a fill for the node, and losing focus
                // cancels that request.
                if (node.boundingBox != null && fillService != null) {
                    if (focus.isFocused()) {
                        (fillService as PlatformFill).requestFill(node)
                    } else {
                        (fillService as PlatformFill).cancelFill(node)
                    }
                }
                Unit
            }

            9 -> {
                val callback = first as (Any?) -> Any?
                val text = second as StyledText
                val offset = arg as Int
                // The start and end offsets are equal, so the lookup covers the single position
                // that was tapped. Only annotations tagged "URL" are collected, and whatever the
                // lookup returns, even an empty result, is handed to the callback.
                callback.invoke(text.annotationsAt(offset, offset, "URL"))
                Unit
            }

            10 -> {
                val scope = first as CoroutineScope
                val panelState = second as PanelState
                // Launches the panel task in the scope, then returns a DisposeTask built from the
                // same scope and panel state.
                scope.launch(block = PanelTask(panelState, null, 4))
                DisposeTask(14, scope, panelState)
            }

            11 -> {
                val context = first as Context
                val layout = second as CountryTextInputLayout
                val parent = arg as ViewGroup
                // Passing false means the view is not attached to the parent. The parent is used
                // only to give the view its layout parameters.
                val view = LayoutInflater.from(context).inflate(layout.itemLayout, parent, false)
                // The layout's root must be a TextView, or the cast throws. The inflated view is
                // the branch's return value.
                view as TextView
            }

            12 -> {
                val layout = first as CountryTextInputLayout
                val errorMessage = second as String
                val country = arg as Country?
                layout.`setSelectedCountryCode$payments_core_release`(country?.code)
                // A chosen country clears and hides the error. A null country shows the captured
                // error message.
                if (country != null) {
                    layout.error = null
                    layout.isErrorEnabled = false
                } else {
                    layout.error = errorMessage
                    layout.isErrorEnabled = true
                }
                Unit
            }

            13 -> {
                val resolver = first as FontResolver
                val request = second as TypefaceRequest
                val onAsyncLoaded = arg as (Any?) -> Any?
                val listLoader = resolver.listLoader
                val platformLoader = resolver.platformLoader
                val fallback = resolver.fallback
                val family = request.family
                // This holds the result of the font-list path. It stays null when the requested
                // family is not a FontList, which sends control to the system-font fallback
                // further down.
                var result: Any?
                if (family !is FontList) {
                    result = null
                } else {
                    var fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    val fontCount = fonts.size
                    var matches = ArrayList<Any?>(fontCount)
                    for (index in 0 until fontCount) {
                        val font = fonts[index]
                        // The first pass keeps only fonts whose weight equals the requested one,
                        // and only those of the requested style.
                        if ((font as ResourceFont).weight == weight && font.style == style) {
                            matches.add(font)
                        }
                    }
                    // No exact weight-and-style match was found. From here the candidates are
                    // narrowed to the requested style if any font has it, otherwise every style is
                    // kept. A single weight is then picked by distance from the requested one.
                    if (matches.isEmpty()) {
                        val styleCount = fonts.size
                        val styleMatches = ArrayList<Any?>(styleCount)
                        for (index in 0 until styleCount) {
                            val font = fonts[index]
                            font as ResourceFont
                            if (font.style == style) {
                                styleMatches.add(font)
                            }
                        }
                        if (styleMatches.isNotEmpty()) {
                            fonts = styleMatches
                        }
                        // Which search runs depends on where the request sits against NORMAL and
                        // MEDIUM. Lighter than NORMAL prefers lighter fonts, heavier than MEDIUM
                        // prefers heavier ones, and anything in between gets the two-stage search.
                        val comparedToNormal = weight.compareWith(Weight.NORMAL)
                        val target = weight.value
                        if (comparedToNormal < 0) {
                            // Lighter than normal: take the closest lighter weight, else the closest heavier one
                            var below: Weight? = null
                            var above: Weight? = null
                            val count = fonts.size
                            for (index in 0 until count) {
                                val candidate = (fonts[index] as ResourceFont).weight
                                val candidateValue = candidate.value
                                if (candidateValue < target) {
                                    if (below == null || candidateValue > below.value) {
                                        below = candidate
                                    }
                                } else {
                                    // The value is neither below nor above the target here, so it
                                    // equals the target. An exact weight ends the scan, with both
                                    // ends set to it.
                                    if (candidateValue <= target) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateValue < above.value) {
                                        above = candidate
                                    }
                                }
                            }
                            // For example, for a request lighter than NORMAL with value 300 and
                            // fonts of weights 200 and 500, below becomes 200 and above 500, so
                            // 200 is kept. With only 500 present, below stays null and takes
                            // above, so 500 is used.
                            if (below == null) {
                                below = above
                            }
                            matches = ArrayList(fonts.size)
                            val filterCount = fonts.size
                            for (index in 0 until filterCount) {
                                val font = fonts[index]
                                if ((font as ResourceFont).weight == below) {
                                    matches.add(font)
                                }
                            }
                        } else {
                            val medium = Weight.MEDIUM
                            if (weight.compareWith(medium) > 0) {
                                // Heavier than medium: take the closest heavier weight, else the closest lighter one
                                var below: Weight? = null
                                var above: Weight? = null
                                val count = fonts.size
                                for (index in 0 until count) {
                                    val candidate = (fonts[index] as ResourceFont).weight
                                    val candidateValue = candidate.value
                                    if (candidateValue < target) {
                                        if (below == null || candidateValue > below.value) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateValue <= target) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateValue < above.value) {
                                            above = candidate
                                        }
                                    }
                                }
                                // For example, a heavy request with value 700 over fonts of
                                // weights 400 and 900 gives below 400 and above 900, and above
                                // wins, so 900 is chosen. With only 400 present, above stays null
                                // and 400 is kept.
                                if (above != null) {
                                    below = above
                                }
                                matches = ArrayList(fonts.size)
                                val filterCount = fonts.size
                                for (index in 0 until filterCount) {
                                    val font = fonts[index]
                                    if ((font as ResourceFont).weight == below) {
                                        matches.add(font)
                                    }
                                }
                            } else {
                                // Between normal and medium: search up to medium first, then above it
                                var below: Weight? = null
                                var above: Weight? = null
                                val count = fonts.size
                                for (index in 0 until count) {
                                    val candidate = (fonts[index] as ResourceFont).weight
                                    if (candidate.value <= medium.value) {
                                        val candidateValue = candidate.value
                                        if (candidateValue < target) {
                                            if (below == null || candidateValue > below.value) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateValue <= target) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateValue < above.value) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                // Fonts heavier than MEDIUM are ignored in this first pass. The
                                // nearest weight at or above the target but no heavier than MEDIUM
                                // wins, and failing that, the nearest lighter one.
                                if (above != null) {
                                    below = above
                                }
                                matches = ArrayList(fonts.size)
                                val filterCount = fonts.size
                                for (index in 0 until filterCount) {
                                    val font = fonts[index]
                                    if ((font as ResourceFont).weight == below) {
                                        matches.add(font)
                                    }
                                }
                                // This runs only when the first pass left nothing, meaning the
                                // fonts at or below MEDIUM matched nothing. The search is then
                                // repeated over fonts at MEDIUM or heavier, again preferring the
                                // nearest at or above the target.
                                if (matches.isEmpty()) {
                                    val lowerBound = Weight.MEDIUM
                                    var belowAbove: Weight? = null
                                    var aboveAbove: Weight? = null
                                    val upperCount = fonts.size
                                    for (index in 0 until upperCount) {
                                        val candidate = (fonts[index] as ResourceFont).weight
                                        if (lowerBound == null || candidate.value >= lowerBound.value) {
                                            val candidateValue = candidate.value
                                            if (candidateValue < target) {
                                                if (belowAbove == null || candidateValue > belowAbove.value) {
                                                    belowAbove = candidate
                                                }
                                            } else {
                                                if (candidateValue <= target) {
                                                    belowAbove = candidate
                                                    aboveAbove = belowAbove
                                                    break
                                                }
                                                if (aboveAbove == null || candidateValue < aboveAbove.value) {
                                                    aboveAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (aboveAbove != null) {
                                        belowAbove = aboveAbove
                                    }
                                    matches = ArrayList(fonts.size)
                                    val upperFilterCount = fonts.size
                                    for (index in 0 until upperFilterCount) {
                                        val font = fonts[index]
                                        if ((font as ResourceFont).weight == belowAbove) {
                                            matches.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = listLoader.cache
                    val loaded: Pair<Any?, Any?>
                    // Only the first remaining match is loaded. If the narrowing left no fonts,
                    // the fallback creates the typeface for the whole request.
                    if (matches.size > 0) {
                        val font = matches[0] as ResourceFont
                        var typeface: Any? = null
                        var cached = false
                        // The lookup holds the cache lock and checks the recent LRU store before
                        // the permanent map. An entry whose typeface is null still counts as a
                        // hit, so a font that failed before is not loaded again.
                        synchronized(cache.lock as SyncLock) {
                            val key = CacheKey(font)
                            var entry = (cache.recent as LruStore).get(key) as CacheEntry?
                            if (entry == null) {
                                entry = (cache.permanent as KeyedMap).get(key) as CacheEntry?
                            }
                            if (entry != null) {
                                typeface = entry.typeface
                                cached = true
                            }
                        }
                        if (!cached) {
                            // Loading happens outside the lock, so two callers may load the same
                            // font at the same time. The entry stored last under the key replaces
                            // the earlier one.
                            typeface = try {
                                val context = platformLoader.context
                                if (font is ResourceFont) {
                                    // A null from the resource loader becomes a
                                    // NullPointerException here. That exception is caught below
                                    // like any other load failure, so the fallback is used
                                    // instead.
                                    val loadedTypeface = ResourceFonts.load(context, font.resId)!!
                                    val settings = font.variationSettings
                                    // Variation settings are applied only on API 26 and later.
                                    // Older versions return the typeface without them.
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        VariationApplier.apply(loadedTypeface, settings, context)
                                    } else {
                                        loadedTypeface
                                    }
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                // On any exception the fallback's typeface takes the font's place.
                                // When it is non-null, it is the value cached under this font's
                                // key.
                                fallback.invoke(request)
                            }
                            val key = CacheKey(font)
                            synchronized(cache.lock as SyncLock) {
                                // Failed loads are remembered permanently, successful ones in the recent cache
                                if (typeface == null) {
                                    (cache.permanent as KeyedMap).set(key, CacheEntry(null))
                                } else {
                                    (cache.recent as LruStore).put(key, CacheEntry(typeface))
                                }
                            }
                        }
                        // A cached or loaded null is replaced by the fallback here, so synthesis
                        // always receives a typeface to work on.
                        val chosen = if (typeface == null) fallback.invoke(request) else typeface
                        // Synthesis gets the requested weight and style together with the chosen
                        // font, so it can make up for what the font lacks.
                        val synthesized = FontSynthesis.apply(request.synthesis, chosen, font, request.weight, request.style)
                        loaded = Pair(null, synthesized)
                    } else {
                        val chosen = fallback.invoke(request)
                        loaded = Pair(null, chosen)
                    }
                    val pending = loaded.first as List<*>?
                    val value = loaded.second
                    // The second argument marks the result as complete. Only a non-null pending
                    // list would lead to the background load and an async result.
                    if (pending == null) {
                        result = TypefaceResult(value, true)
                    } else {
                        val asyncCache = listLoader.cache
                        // In the async path the callback passed as the call argument is handed to
                        // the task, and the task starts undispatched in the loader's scope.
                        val task = AsyncFontTask(pending, value, request, asyncCache, onAsyncLoaded, platformLoader)
                        listLoader.scope.launch(start = CoroutineStart.UNDISPATCHED, block = FontLoadTask(task, null, 7))
                        result = AsyncTypefaceResult(task)
                    }
                }
                // A null result here means the family was not a FontList, so the system path
                // decides.
                if (result == null) {
                    val systemFonts = resolver.systemFonts
                    val requestFamily = request.family
                    // A missing or default family builds a typeface from weight and style through
                    // the system provider. A LoadedFamily reuses its stored typeface. Any other
                    // family yields null.
                    val systemResult: TypefaceResult? = if (requestFamily != null && requestFamily !is DefaultFamily) {
                        if (requestFamily !is LoadedFamily) {
                            null
                        } else {
                            TypefaceResult(requestFamily.holder.typeface as Typeface, true)
                        }
                    } else {
                        TypefaceResult((systemFonts.provider as TypefaceProvider).create(request.weight, request.style), true)
                    }
                    if (systemResult != null) {
                        result = systemResult
                    } else {
                        // error throws an IllegalStateException, so an unsupported family never
                        // produces a null result.
                        error("Could not load font")
                    }
                }
                result
            }

            14 -> {
                val requestCache = first as TypefaceRequestCache
                val request = second as TypefaceRequest
                val state = arg as TypefaceState
                // The cache is updated under its lock, so the put and the remove cannot interleave
                // with other users of the same cache.
                synchronized(requestCache.lock as SyncLock) {
                    val cacheable = state.isCacheable()
                    val lru = requestCache.lru as LruStore
                    // Only cacheable states are stored under the request key. Any other state
                    // removes the key, so a stale earlier entry is not served again.
                    if (cacheable) {
                        lru.put(request, state)
                    } else {
                        lru.remove(request)
                    }
                }
                Unit
            }

            15 -> {
                val tracker = first as ReadTracker
                val observed = second as ObservedSet?
                tracker.recordRead(arg)
                observed?.add(arg)
                Unit
            }

            16 -> {
                val runner = first as CompositionRunner
                val cause = second as Throwable?
                val completion = arg as Throwable?
                synchronized(runner.stateLock) {
                    // The close cause stays null when there is no original cause, even if the
                    // completion carries a failure.
                    var closeCause: Throwable? = null
                    if (cause != null) {
                        // A completion failure other than cancellation is attached to the original cause
                        if (completion != null && completion !is CancellationException) {
                            cause.addSuppressed(completion)
                        }
                        closeCause = cause
                    }
                    // The close cause is written before the state turns to ShutDown, and both
                    // happen under the same lock. A reader holding the lock therefore never sees
                    // ShutDown with an older close cause.
                    runner.closeCause = closeCause
                    runner.stateFlow.set(RunnerState.ShutDown)
                }
                Unit
            }

            17 -> {
                val viewModel = first as AccountPickerViewModel
                val item = second as AccountItem
                val state = arg as PickerState
                val payload = state.payloadState.get() as PickerPayload?
                if (payload != null) {
                    val selected = state.selectedIds
                    val mode = payload.selectionMode
                    // Single mode replaces the whole selection with the clicked item. Multiple
                    // mode toggles it: with {a, b} selected, clicking b gives {a} and clicking c
                    // gives {a, b, c}.
                    val newSelection: Set<*> = when (mode) {
                        SelectionMode.Single -> setOf(item.id)
                        SelectionMode.Multiple -> {
                            val contains = selected.contains(item.id)
                            val id = item.id
                            if (contains) selected - id else selected + id
                        }
                        else -> {
                            // Any other mode calls noMatch, and invoke then returns null without
                            // updating the state or starting a sync.
                            WhenFailures.noMatch()
                            return null
                        }
                    }
                    val stateFlow = viewModel.stateFlow
                    // The update copies the current state with only the selection swapped, so
                    // other fields changed in the meantime are kept.
                    stateFlow.update { current -> (current as PickerState).copy(selectedIds = newSelection) }
                    val immediate = payload.immediate
                    // The sync task receives both the new selection and the previous one, plus the
                    // payload's immediate flag, and runs in the view model's scope.
                    viewModel.viewModelScope.launch(
                        block = SelectionSyncTask(newSelection, selected, viewModel, immediate, null)
                    )
                } else {
                    // When no payload is loaded yet, the click is only logged and the selection
                    // stays as it was.
                    viewModel.logger.error("account clicked without available payload.", null)
                }
                Unit
            }

            else -> {
                val owner = first as LifecycleOwner
                val holder = second as ValueRef
                // The observer wraps the captured holder and is registered on the owner's
                // lifecycle.
                val observer = LifecycleCallback(holder, 3)
                owner.lifecycle.addObserver(observer)
                // Returns a DisposeTask built from the owner and the observer.
                DisposeTask(15, owner, observer)
            }
        }
    }
}
