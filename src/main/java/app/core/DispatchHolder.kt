/*
 * Holds state for several unrelated jobs in one class: an integer kind plus two untyped slots,
 * primary and secondary, and a boolean flag. Each constructor fills those slots with what one job
 * needs, and each method casts them back to the types it expects, so a method works only on an
 * instance built by the matching constructor. The jobs are: unregistering a location callback
 * through binder transactions, tracking image requests in a weak set and a list, widening a
 * bounding box through a 4x4 matrix, reporting selection crossing, applying a typeface, and
 * queuing and draining task listeners under a lock. It also parses a payment configuration JSON
 * into a session object, creates asynchronous MediaCodec adapters, and picks a Gson
 * ObjectConstructor for a type. The output of toString depends on kind.
 */
package app.core

import actions.DefaultAction
import android.graphics.Typeface
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.HandlerThread
import android.os.Trace
import android.view.Surface
import app.data.Feature
import app.data.FeatureSet
import app.flow3.Action
import codec.AsyncBufferEnqueuer
import codec.AsyncCodecAdapter
import codec.CodecAdapterFactory
import codec.CodecBufferEnqueuer
import codec.CodecCallback
import codec.CodecInfo
import codec.ThreadSupplier
import com.google.android.gms.tasks.Task
import construct.AccessChecker
import construct.FilterChecks
import coroutine.StateHolder
import coroutine.ValueHolder
import coroutine.WorkContext
import creators.ConstructorFactory
import creators.EnumMapFactory
import creators.EnumSetFactory
import creators.ListOrMapFactory
import creators.NavigableMapFactory
import creators.SetOrSortedMapFactory
import creators.SortedOrConcurrentFactory
import elements.AllowRedisplay
import elements.CardBrandChoice
import elements.CustomerInfo
import elements.CustomerSession
import elements.CustomerSheetDisabled
import elements.CustomerSheetEnabled
import elements.DeferredIntentParams
import elements.ElementsSession
import elements.LinkMode
import elements.LinkSettings
import elements.PaymentElementDisabled
import elements.PaymentElementEnabled
import elements.PaymentIntentParams
import elements.PaymentMode
import elements.SessionComponents
import elements.SessionParams
import elements.SetupIntentParams
import elements.SetupMode
import errors.ErrorFactory
import factories.QueueOrMapFactory
import factories.UnsafeFactory
import fail.FailingFactory
import textfonts.TypefaceTarget
import intent.DeferredIntentParser
import io.flutter.view.Holder
import listener.BinderCall
import listener.CallbackHolder
import listener.CallbackKey
import location.CallbackRequest
import location.CallbackTransport
import location.LocationClient
import location.LocationListenerBridge
import location.LocationService
import location.ParcelWriter
import location.ResultCallback
import location.StatusCallback
import location.UpdateRequest
import mapper.JsonParsers
import media.CodecConfiguration
import model.ParsedModel
import org.json.JSONObject
import parser.ModelParser
import payment.JsonUtils
import payment.PaymentSource
import playback.CodecWrapper
import pointer.PointerEvent
import registration.RegistrationMethod
import requests.ImageRequest
import resources.ResourceOwner
import selection.SelectableInfo
import selection.SelectionOwner
import com.google.android.gms.tasks.TaskCompletionSource
import tasks.TaskListener
import text.CrossStatus
import com.google.gson.InstanceCreator
import com.google.gson.ReflectionAccessFilter.FilterResult
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.reflect.ReflectionHelper
import com.google.gson.reflect.TypeToken
import up.ValueFlow
import java.io.IOException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.ArrayDeque
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap

class DispatchHolder : BinderCall, ModelParser, CodecAdapterFactory {

    // Selects which of the merged roles this instance plays.
    @JvmField
    val kind: Int

    /**
     * First untyped slot; its runtime type is set by the constructor used, and every reader casts
     * it without checking.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second untyped slot, cast by readers in the same unchecked way as primary.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Role-specific switch. It is the remove-updates choice in accept, the drain-in-progress
     * marker in drainCallbacks, the CodecWrapper path in createCodec, Unsafe permission in
     * createInstanceCreator, skipping the w divide in updateBounds, and suppression in
     * applyTypeface.
     */
    @JvmField
    var flag: Boolean = false

    constructor(kind: Int) {
        this.kind = kind
        // Kind 9 keeps only a bare object in primary, usable as the monitor that enqueueCallback
        // and drainCallbacks lock on. Kind 11 leaves every slot null. Any other kind gets the weak
        // set and list that clearAndRemove and the kind 2 toString read.
        when (kind) {
            9 -> primary = Any()
            11 -> Unit
            else -> {
                // The set keeps its members only as weak WeakHashMap keys, so an entry drops out
                // once nothing else refers to it; the ArrayList keeps strong references.
                primary = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
                secondary = ArrayList<Any>()
            }
        }
    }

    constructor(method: RegistrationMethod?, holder: CallbackHolder?, flag: Boolean, unused: Int) {
        // Kind 10 keeps the callback holder in primary, as accept expects, with flag choosing
        // whether accept also asks the service to remove updates.
        kind = 10
        secondary = method
        primary = holder
        this.flag = flag
    }

    constructor(flag: Boolean, primary: Any?, secondary: Any?, kind: Int) {
        // Lets the caller choose kind and every slot directly. Roles with no dedicated
        // constructor, such as updateBounds (two DoubleArrays) or crossingState (SelectableInfo in
        // secondary), depend on the caller storing the right types here.
        this.kind = kind
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
    }

    constructor(
        paymentSource: PaymentSource, flag: Boolean, firstFlow: ValueFlow, secondFlow: ValueFlow,
        firstHolder: ValueHolder?, stateHolder: StateHolder, secondHolder: ValueHolder,
        workContext: WorkContext, action: Action?
    ) {
        // Kind 6 keeps the payment source in primary, the action in secondary and the caller's
        // flag.
        kind = 6
        primary = paymentSource
        this.flag = flag
        secondary = action
    }

    constructor(bridge: LocationListenerBridge?, holder: CallbackHolder?) {
        // Kind 4 always sets flag, so accept on such an instance always goes on to ask the
        // location service to remove updates.
        kind = 4
        secondary = bridge
        flag = true
        primary = holder
    }

    constructor(params: SessionParams, value: Boolean) {
        // Kind 5 supplies exactly what parsePaymentConfig casts: SessionParams in primary and an
        // Action in secondary. The flag is passed to the deferred-intent parser as its CVC
        // recollection switch.
        kind = 5
        val action = DefaultAction(8)
        primary = params
        flag = value
        secondary = action
    }

    constructor(owner: SelectionOwner?, event: PointerEvent?) {
        // Kind 0 pairs a selection owner with the pointer event that hasFlagForId searches.
        kind = 0
        primary = owner
        secondary = event
    }

    constructor(bridge: Holder?, typeface: Typeface?) {
        // Kind 7 keeps the Holder in secondary; applyTypeface reads its value. flag starts false,
        // so applyTypeface acts until flag is set.
        kind = 7
        primary = typeface
        secondary = bridge
    }

    constructor(creators: HashMap<*, *>?, useUnsafe: Boolean, filters: ArrayList<*>?) {
        // Kind 13 feeds createInstanceCreator: the creator map in primary, the reflection filter
        // list in secondary, and Unsafe permission in flag. toString then prints the map.
        kind = 13
        primary = creators
        flag = useUnsafe
        secondary = filters
    }

    constructor(owner: ResourceOwner?) {
        kind = 1
        primary = owner
        // Kind 1 starts with a fresh, empty FeatureSet in secondary.
        secondary = FeatureSet()
    }

    constructor(callbackThread: ThreadSupplier?, enqueueThread: ThreadSupplier?) {
        // Kind 12 keeps the callback-thread supplier in primary and the enqueue-thread supplier in
        // secondary. Because flag is set to true, createCodec takes the CodecWrapper path on API
        // 36 and above.
        kind = 12
        primary = callbackThread
        secondary = enqueueThread
        flag = true
    }

    fun hasFlagForId(pointerId: Long): Boolean {
        // Uses the first change whose id matches according to PointerIds.equal. For example, with
        // changes for ids 3 and 7, asking for 7 returns that change's pressed state, and asking
        // for 9 finds nothing and returns false.
        val change = (secondary as PointerEvent).changes.firstOrNull {
            PointerIds.equal(it.id, pointerId)
        }
        return change?.pressed ?: false
    }

    override fun accept(obj: Any?, obj2: Any?) {
        // Completes the task with true or false, or hands the completion source to a binder
        // callback when a remote request is sent.
        val client = obj as LocationClient
        val completion = obj2 as TaskCompletionSource
        var key: CallbackKey? = null
        var removeUpdates = false
        // Reading the key and clearing the holder inside one lock on this means that of two racing
        // calls, only one sees a non-null key; the other completes with false.
        synchronized(this) {
            key = (primary as CallbackHolder).key as CallbackKey?
            removeUpdates = flag
            val session = primary as CallbackHolder
            session.listener = null
            session.key = null
        }
        // A null key means the holder has nothing registered, so there is nothing to remove.
        if (key == null) {
            completion.setResult(false)
            return
        }
        // The map removal and any remote transact both happen while holding the monitor of
        // client.listeners.
        synchronized(client.listeners) {
            val transport = client.listeners.remove(key) as CallbackTransport?
            if (transport != null) {
                // The transport's own session is cleared as well, so neither holder keeps the
                // listener or key.
                val session = transport.owner.session
                session.listener = null
                session.key = null
                // Without removeUpdates, dropping the local transport is enough and the task
                // completes with true.
                if (removeUpdates) {
                    // A null feature list skips the feature search and uses the fallback request
                    // below.
                    val features = client.availableFeatures()
                    if (features != null) {
                        var feature: Feature? = null
                        for (candidate in features) {
                            if ("location_updates_with_callback" == candidate.name) {
                                feature = candidate
                                break
                            }
                        }
                        // The callback-based request is used only when the service lists
                        // location_updates_with_callback at version 1 or higher; a missing feature
                        // or version 0 uses the fallback.
                        if (feature != null && feature.version() >= 1L) {
                            val service = client.remoteService() as LocationService
                            val identityHashCode = System.identityHashCode(transport)
                            // The capacity is the digit count plus 18, the length of the prefix.
                            // For example, identity hash 12345 gives capacity 23 and the string
                            // ILocationCallback@12345.
                            val description = StringBuilder(identityHashCode.toString().length + 18)
                                .append("ILocationCallback@")
                                .append(identityHashCode)
                                .toString()
                            // The completion source goes into the StatusCallback written to the
                            // parcel, so this branch returns without setting a result.
                            val request = CallbackRequest(2, null, transport, null, description)
                            val callback = StatusCallback(true, completion)
                            val parcel = service.obtainData()
                            ParcelWriter.writeParcelable(parcel, request)
                            parcel.writeStrongBinder(callback)
                            service.transact(89, parcel)
                            return
                        }
                    }
                    // Fallback path, reached when the feature list is null or lacks a qualifying
                    // entry. The ResultCallback receives the completion source instead.
                    val service = client.remoteService() as LocationService
                    val callback = ResultCallback(completion)
                    val request = UpdateRequest(2, null, null, transport, null, callback, null)
                    val parcel = service.obtainData()
                    ParcelWriter.writeParcelable(parcel, request)
                    service.transact(59, parcel)
                } else {
                    completion.setResult(true)
                }
                return
            }
            // No transport was registered under the key in the client's map, so the task completes
            // with false.
            completion.setResult(false)
        }
    }

    fun clearAndRemove(request: ImageRequest?): Boolean {
        // Returns true when the request was in either collection, and also for null; false only
        // when a non-null request was in neither.
        var removed = true
        if (request == null) {
            return true
        }
        val removedFromSet = (primary as MutableSet<Any?>).remove(request)
        // Both removals always run, because the list remove is the first operand and the set
        // remove has already happened. A request held in only one collection is therefore still
        // removed and cleared.
        if (!(secondary as ArrayList<Any?>).remove(request) && !removedFromSet) {
            removed = false
        }
        // clear is called only for a request that was actually tracked. For example, an untracked
        // request returns false and is left untouched.
        if (removed) {
            request.clear()
        }
        return removed
    }

    /**
     * matrix is read as a column-major 4x4 and applied to the point (x, y, 0, 1). When flag is
     * set, the divide by w is skipped. rv holds [minX, maxX, minY, maxY]. Example: identity with
     * matrix[12] = 10 gives w = 1, and the point (2, 3) maps to (12, 3).
     */
    fun updateBounds(x: Double, y: Double) {
        var scale: Double
        val matrix = (primary as DoubleArray)
        if (flag) {
            scale = 1.0
        } else {
            // w comes from the bottom row of the column-major matrix: entries 3, 7 and 15 multiply
            // x, y and 1.
            scale = (matrix[3] * x) + (matrix[7] * y) + matrix[15]
            scale = 1.0 / scale
        }
        val transformedX = ((matrix[4] * y) + (matrix[0] * x) + matrix[12]) * scale
        val transformedY = ((y * matrix[5]) + (x * matrix[1]) + matrix[13]) * scale
        val rv = secondary as DoubleArray
        // A bound moves only when the point lies outside it. For example, with rv = [0, 5, 0, 5],
        // a transformed point (7, 2) sets rv[1] to 7 and leaves the y bounds alone.
        if (transformedX < rv[0]) {
            rv[0] = transformedX
        } else if (transformedX > rv[1]) {
            rv[1] = transformedX
        }
        if (transformedY < rv[2]) {
            rv[2] = transformedY
        } else if (transformedY > rv[3]) {
            rv[3] = transformedY
        }
    }

    val crossingState: CrossStatus
        get() {
            val info = secondary as SelectableInfo
            // Equal offsets give COLLAPSED, start above end gives CROSSED, and start below end
            // gives NOT_CROSSED. For example, start 5 and end 2 is CROSSED.
            return if (info.startOffset < info.endOffset) {
                CrossStatus.NOT_CROSSED
            } else if (info.startOffset > info.endOffset) {
                CrossStatus.CROSSED
            } else {
                CrossStatus.COLLAPSED
            }
        }

    fun applyTypeface(typeface: Typeface) {
        // A set flag makes this a no-op. Otherwise refresh(false) runs only when updateTypeface
        // reports that the target accepted the typeface.
        if (!flag) {
            val target = (secondary as Holder).value as TypefaceTarget
            if (target.updateTypeface(typeface)) {
                target.refresh(false)
            }
        }
    }

    /**
     * The getter synchronizes on this instance, the same monitor accept holds while clearing the
     * holder's key and listener.
     */
    @get:Synchronized
    val session: CallbackHolder
        get() = primary as CallbackHolder

    fun enqueueCallback(listener: TaskListener) {
        // primary serves as the lock. The deque is created on first use and keeps listeners in
        // arrival order.
        synchronized(primary as Any) {
            if (this.secondary == null) {
                this.secondary = ArrayDeque<TaskListener>()
            }
            (this.secondary as ArrayDeque<TaskListener>).add(listener)
        }
    }

    fun drainCallbacks(result: Task<*>) {
        // flag marks a drain in progress; a second caller returns at once, and its listeners are
        // picked up by the loop already running. A null queue means nothing was ever enqueued.
        synchronized(primary as Any) {
            if (this.secondary == null || flag) {
                return
            }
            this.flag = true
        }
        while (true) {
            // Each poll happens under the lock, and onComplete runs outside it, so other threads
            // can enqueue while a listener runs. The return inside the inline synchronized block
            // exits drainCallbacks. flag is cleared in the same locked step that finds the queue
            // empty.
            val currentListener: TaskListener = synchronized(primary as Any) {
                val next = (this.secondary as ArrayDeque<TaskListener>).poll()
                if (next == null) {
                    this.flag = false
                    return
                }
                next
            }
            currentListener.onComplete(result)
        }
    }

    override fun parsePaymentConfig(
        paymentConfigJson: JSONObject,
    ): ParsedModel? {
        // The preference object is taken from the config, passed through JsonUtils as a map and
        // back, and must carry object = payment_method_preference; otherwise the whole parse
        // returns null.
        val paymentMethodPreferenceJson =
            paymentConfigJson.optJSONObject("payment_method_preference")
        val paymentMethodPreferenceMap =
            paymentMethodPreferenceJson?.let { JsonUtils.jsonObjectToMap(it) }
        val paymentMethodPreference =
            JsonUtils.mapToJsonObject(paymentMethodPreferenceMap)
        val paymentMethodPreferenceRawObject =
            JsonUtils.optString(paymentMethodPreference, "object")

        if (paymentMethodPreference == null || "payment_method_preference" != paymentMethodPreferenceRawObject) {
            return null
        }

        val countryCode = paymentMethodPreference.optString("country_code")
        val unactivatedPaymentMethodTypes = paymentConfigJson.optJSONArray("unactivated_payment_method_types")
        val paymentMethodSpecs = paymentConfigJson.optJSONArray("payment_method_specs")?.toString()
        val externalPaymentMethodData = paymentConfigJson.optJSONArray("external_payment_method_data")?.toString()
        val paymentMethodTypes = paymentMethodPreference.optJSONArray("ordered_payment_method_types")
        // org.json optString returns an empty string for a missing key, so the null-safe lets on
        // optString results below always continue, with an empty value when the key is absent.
        val sessionId = paymentConfigJson.optString("session_id")

        // customer stays null unless a full CustomerSession can be built, even when
        // payment_methods is present.
        val customer = paymentConfigJson.optJSONObject("customer")?.let { customerJson ->
            val paymentMethods = customerJson.optJSONArray("payment_methods")
                ?.let { paymentMethodsJson ->
                    (0 until paymentMethodsJson.length()).map { index ->
                        val paymentMethodJson = paymentMethodsJson.optJSONObject(index)
                        // One parsed entry per array element, in array order; optJSONObject yields
                        // null for an element that is not an object.
                        JsonParsers.parsePaymentMethod(paymentMethodJson)
                    }
                } ?: emptyList()
            val session = customerJson.optJSONObject("customer_session")?.let { sessionJson ->
                sessionJson.optString("id")?.let { sessionId ->
                    val isLiveMode = sessionJson.optBoolean("livemode")
                    sessionJson.optString("api_key")?.let { apiKey ->
                        val expirySeconds = sessionJson.optInt("api_key_expiry")
                        sessionJson.optString("customer")?.let { customerId ->
                            val components = sessionJson.optJSONObject("components")?.let { componentsJson ->
                                val paymentElement = componentsJson.optJSONObject("mobile_payment_element")
                                    ?.let { paymentElementJson ->
                                        val isEnabled = paymentElementJson.optBoolean("enabled")
                                        // A disabled element ignores features. An enabled element
                                        // without a features object gives null, which drops
                                        // components and so the whole customer session.
                                        if (!isEnabled) {
                                            PaymentElementDisabled
                                        } else {
                                            paymentElementJson.optJSONObject("features")?.let { featuresJson ->
                                                val allowSaveString =
                                                    featuresJson.optString("payment_method_save")
                                                val allowRemoveString =
                                                    featuresJson.optString("payment_method_remove")
                                                val allowRemoveLastString =
                                                    featuresJson.optString("payment_method_remove_last")
                                                val allowSetDefaultString =
                                                    featuresJson.optString("payment_method_set_as_default")
                                                val allowRedisplayOverrideString =
                                                    featuresJson.optString("payment_method_save_allow_redisplay_override")

                                                // An AllowRedisplay entry is chosen only on an exact
                                                // value match; a missing key yields an empty string,
                                                // which ends in null unless an entry has that value.
                                                val allowRedisplayOverride = AllowRedisplay.entries
                                                    .firstOrNull { it.value == allowRedisplayOverrideString }
                                                // Each permission is true only for the exact string
                                                // enabled; any other value, or a missing key, gives
                                                // false.
                                                PaymentElementEnabled(allowSaveString == "enabled", allowRemoveString == "enabled", allowRemoveLastString == "enabled", allowRedisplayOverride, allowSetDefaultString == "enabled")
                                            }
                                        }
                                    }
                                val customerSheet = componentsJson.optJSONObject("customer_sheet")?.let { customerSheetJson ->
                                    val isEnabled = customerSheetJson.optBoolean("enabled")
                                    if (!isEnabled) {
                                        CustomerSheetDisabled
                                    } else {
                                        customerSheetJson.optJSONObject("features")?.let { featuresJson ->
                                            val allowRemoveString =
                                                featuresJson.optString("payment_method_remove")
                                            val allowRemoveLastString =
                                                featuresJson.optString("payment_method_remove_last")
                                            val allowSyncDefaultString =
                                                featuresJson.optString("payment_method_sync_default")
                                            CustomerSheetEnabled(allowRemoveString == "enabled", allowRemoveLastString == "enabled", allowSyncDefaultString == "enabled")
                                        }
                                    }
                                }

                                // Components exist only when both the payment element and the
                                // customer sheet parsed to non-null values.
                                paymentElement?.let { paymentElementValue ->
                                    customerSheet?.let { customerSheetValue ->
                                        SessionComponents(paymentElementValue, customerSheetValue)
                                    }
                                }
                            }

                            components?.let { componentsValue ->
                                CustomerSession(
                                    sessionId,
                                    isLiveMode,
                                    apiKey,
                                    expirySeconds,
                                    customerId,
                                    componentsValue,
                                )
                            }
                        }
                    }
                }
            }
            session?.let {
                val defaultPaymentMethod =
                    customerJson.optString("default_payment_method").takeIf { it.isNotBlank() }
                CustomerInfo(
                    paymentMethods,
                    defaultPaymentMethod,
                    session,
                )
            }
        }

        val linkSettingsJson = paymentConfigJson.optJSONObject("link_settings")
        val linkFundingSources = linkSettingsJson
            ?.optJSONArray("link_funding_sources")

        // These casts assume the kind 5 constructor: an Action in secondary and SessionParams in
        // primary.
        val paymentRequestHelper = secondary as Action
        val requireCvcRecollection = flag
        val parserContext = primary as SessionParams
        // The key naming the intent object comes from parserContext.jsonKey(); a missing object
        // starts as an empty JSONObject. In org.json, put with a null value removes the key, so
        // absent arrays leave no entry.
        val intentJson = paymentMethodPreference.optJSONObject(parserContext.jsonKey()) ?: JSONObject()
        if (paymentMethodTypes != null) {
            intentJson.put("payment_method_types", paymentMethodTypes)
        }
        intentJson.put("unactivated_payment_method_types", unactivatedPaymentMethodTypes)
        intentJson.put("link_funding_sources", linkFundingSources)
        intentJson.put("country_code", countryCode)

        // The parser is chosen by the SessionParams subtype; deferred params further split on
        // whether their configured mode is PaymentMode or SetupMode.
        val paymentRequest = when (parserContext) {
            is SetupIntentParams -> JsonParsers(29).parseSetupIntent(intentJson)

            is PaymentIntentParams -> JsonParsers(26).parsePaymentIntent(intentJson)

            is DeferredIntentParams -> {
                when (val mode = parserContext.configuration.mode) {
                    is PaymentMode -> {
                        DeferredIntentParser(
                            sessionId,
                            mode,
                            requireCvcRecollection,
                            paymentRequestHelper
                        ).parsePaymentIntent(intentJson)
                    }
                    is SetupMode -> {
                        DeferredIntentParser(
                            sessionId,
                            mode,
                            requireCvcRecollection,
                            paymentRequestHelper
                        ).parseSetupIntent(intentJson)
                    }
                }
            }
        }

        val merchantCountry = paymentConfigJson.optString("merchant_country")
        val cardBrandChoice = paymentConfigJson.optJSONObject("card_brand_choice")
        val cardBrandChoiceProperties = cardBrandChoice?.let { cardBrandChoiceJson ->
            val brands = ArrayList<String>()
            cardBrandChoiceJson.optJSONArray("preferred_networks")?.let {
                for (index in 0 until it.length()) {
                    val network = it.optString(index)
                    if (network != null) {
                        brands.add(network)
                    }
                }
            }
            // eligible defaults to false when the key is missing.
            val eligible = cardBrandChoiceJson.optBoolean("eligible", false)
            CardBrandChoice(brands.toList(), eligible)
        }
        val googlePayPreference = paymentConfigJson.optString("google_pay_preference")

        // A null parsed intent makes the whole result null, whatever customer or link data was
        // present.
        return paymentRequest?.let {
            val disableSignup =
                linkSettingsJson?.optBoolean("link_mobile_disable_signup") ?: false
            val passthrough =
                linkSettingsJson?.optBoolean("link_passthrough_mode_enabled") ?: false
            val useAttestationEndpoints =
                linkSettingsJson?.optBoolean("link_mobile_use_attestation_endpoints") ?: false
            val suppress2faModal =
                linkSettingsJson?.optBoolean("link_mobile_suppress_2fa_modal") ?: false
            val verificationMode =
                linkSettingsJson?.optString("link_mode")?.let { verificationModeValue ->
                    LinkMode.entries.firstOrNull { it.value == verificationModeValue }
                }

            // Collects every Boolean-valued key of link_settings. For example,
            // {"link_passthrough_mode_enabled":true,"link_mode":"x"} gives a map holding only
            // link_passthrough_mode_enabled=true.
            val flags = linkSettingsJson?.let { linkSettingsJson ->
                linkSettingsJson.keys().asSequence()
                    .mapNotNull { key ->
                        linkSettingsJson.get(key)
                            .takeIf { it is Boolean }
                            ?.let { value -> key to value as Boolean }
                    }.toMap()
            } ?: emptyMap()

            val fundingSources = linkFundingSources?.let { sources ->
                (0 until sources.length()).map { index -> sources.getString(index) }
            } ?: emptyList()

            // The google_pay_preference check treats only the exact value disabled as off, so a
            // missing key counts as enabled. A blank session_id is replaced by a random UUID
            // string.
            ElementsSession(
                LinkSettings(
                    fundingSources,
                    passthrough,
                    verificationMode,
                    flags,
                    disableSignup,
                    null,
                    useAttestationEndpoints,
                    suppress2faModal,
                ),
                paymentMethodSpecs,
                externalPaymentMethodData,
                it,
                customer,
                merchantCountry,
                cardBrandChoiceProperties,
                googlePayPreference != "disabled",
                null,
                sessionId?.takeIf { it.isNotBlank() } ?: UUID.randomUUID().toString()
            )
        }
    }

    @Throws(IOException::class)
    override fun createCodec(configuration: CodecConfiguration): AsyncCodecAdapter {
        // The codec is created by name from CodecInfo, wrapped in an AsyncCodecAdapter driven by
        // the supplied threads, then configured through AsyncCodecAdapter.initialize.
        val name = (configuration.codecInfo as CodecInfo).name
        var createdCodec: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            // The trace section covers codec creation and adapter construction only, not
            // configuration.
            Trace.beginSection("createCodec:$name")
            codec = MediaCodec.createByCodecName(name)
            val bufferEnqueuer: CodecBufferEnqueuer
            val configFlags: Int
            // On API 36+ with flag set, CodecWrapper is used with CONFIGURE_FLAG_USE_CRYPTO_ASYNC.
            // Otherwise input goes through AsyncBufferEnqueuer and no extra flag is added.
            if (flag && Build.VERSION.SDK_INT >= 36) {
                bufferEnqueuer = CodecWrapper(codec, 8)
                configFlags = MediaCodec.CONFIGURE_FLAG_USE_CRYPTO_ASYNC
            } else {
                bufferEnqueuer = AsyncBufferEnqueuer(codec, (secondary as ThreadSupplier).get() as HandlerThread)
                configFlags = 0
            }
            // The adapter runs its callbacks on the HandlerThread from the primary supplier and
            // forwards events to the configuration's callback.
            createdCodec = AsyncCodecAdapter(
                codec,
                (primary as ThreadSupplier).get() as HandlerThread,
                bufferEnqueuer,
                configuration.callback as CodecCallback?
            )
            Trace.endSection()
            val surface = configuration.surface as Surface?
            val flags = if (surface == null && (configuration.codecInfo as CodecInfo).detachedSurfaceSupported
                && Build.VERSION.SDK_INT >= 35
            ) {
                // CONFIGURE_FLAG_DETACHED_SURFACE is added only with no output Surface,
                // detached-surface support in CodecInfo, and API 35+.
                configFlags or MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE
            } else {
                configFlags
            }
            // For example, with flag set on API 36, no surface and detached-surface support, flags
            // combine CONFIGURE_FLAG_USE_CRYPTO_ASYNC with CONFIGURE_FLAG_DETACHED_SURFACE.
            AsyncCodecAdapter.initialize(createdCodec, configuration.mediaFormat as MediaFormat?, surface, configuration.crypto as MediaCrypto?, flags)
            return createdCodec
        } catch (e: Exception) {
            // Once the adapter exists, cleanup goes through it rather than the raw codec. The
            // original exception is always rethrown.
            if (createdCodec == null) {
                codec?.release()
            } else {
                createdCodec.release()
            }
            throw e
        }
    }

    /**
     * Tries in order: a registered InstanceCreator, EnumSet or EnumMap factories, the no-args
     * constructor, default collection or map factories, a failure message for interfaces and
     * abstract classes, then Unsafe or an error factory.
     */
    fun createInstanceCreator(typeRef: TypeToken<*>): ObjectConstructor<*>? {
        val typeToken = typeRef.type
        val rawTypeOfSrc = typeRef.rawType
        val instanceCreators = primary as HashMap<Any?, Any?>
        // A creator registered for the full type, else for its raw class, makes the instance.
        val registered = (instanceCreators[typeToken] ?: instanceCreators[rawTypeOfSrc]) as InstanceCreator<*>?
        if (registered != null) {
            return ObjectConstructor { registered.createInstance(typeToken) }
        }
        val specialCreator: ObjectConstructor<*>? = if (EnumSet::class.java.isAssignableFrom(rawTypeOfSrc)) {
            EnumSetFactory(typeToken, 1)
        } else if (rawTypeOfSrc == EnumMap::class.java) {
            EnumMapFactory(typeToken, 1)
        } else {
            null
        }
        if (specialCreator != null) {
            return specialCreator
        }
        // The filter result is derived from the filter list in secondary and governs both
        // constructor access and Unsafe use.
        val action = FilterChecks.filterResultFor(secondary as ArrayList<*>)
        // Creator based on the no-args constructor, if there is one that may be used
        val constructorCreator: ObjectConstructor<*>? = run {
            // Interfaces also carry the abstract modifier, so they skip this step too and fall
            // through to the collection checks.
            if (Modifier.isAbstract(rawTypeOfSrc.modifiers)) {
                return@run null
            }
            val declaredConstructor = try {
                rawTypeOfSrc.getDeclaredConstructor()
            } catch (_: NoSuchMethodException) {
                return@run null
            }
            // When the filter is not ALLOW, an inaccessible constructor fails, and under BLOCK_ALL
            // so does any non-public one. For example, BLOCK_ALL with an accessible private
            // constructor returns the FailingFactory.
            if (action != FilterResult.ALLOW && (!AccessChecker.instance.canAccess(null, declaredConstructor)
                        || action == FilterResult.BLOCK_ALL && !Modifier.isPublic(declaredConstructor.modifiers))
            ) {
                val description = "Unable to invoke no-args constructor of $rawTypeOfSrc; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter."
                return@run FailingFactory(description, 8)
            }
            // Only an ALLOW result attempts setAccessible; if that throws, the message is carried
            // in an ErrorFactory instead of a constructor factory.
            if (action == FilterResult.ALLOW) {
                var exceptionMessage: String? = null
                try {
                    declaredConstructor.isAccessible = true
                } catch (exception: Exception) {
                    exceptionMessage = (
                            "Failed making constructor '"
                                    + ReflectionHelper.constructorToString(declaredConstructor)
                                    + "' accessible; either increase its visibility"
                                    + " or write a custom InstanceCreator or TypeAdapter for its declaring type: " + exception.message
                            )
                }
                if (exceptionMessage != null) {
                    return@run ErrorFactory(exceptionMessage, 7)
                }
            }
            ConstructorFactory(declaredConstructor, 1)
        }
        if (constructorCreator != null) {
            return constructorCreator
        }
        // Collection subtypes are checked from most specific to least: SortedSet before Set, then
        // Queue, and any other collection takes the list factory.
        val instanceCreator: ObjectConstructor<*>? = when {
            Collection::class.java.isAssignableFrom(rawTypeOfSrc) -> {
                when {
                    SortedSet::class.java.isAssignableFrom(rawTypeOfSrc) -> SortedOrConcurrentFactory(8)
                    Set::class.java.isAssignableFrom(rawTypeOfSrc) -> SetOrSortedMapFactory(8)
                    Queue::class.java.isAssignableFrom(rawTypeOfSrc) -> QueueOrMapFactory(8)
                    else -> ListOrMapFactory(9)
                }
            }
            Map::class.java.isAssignableFrom(rawTypeOfSrc) -> {
                when {
                    ConcurrentNavigableMap::class.java.isAssignableFrom(rawTypeOfSrc) -> {
                        NavigableMapFactory(9, 0.toByte())
                    }
                    ConcurrentMap::class.java.isAssignableFrom(rawTypeOfSrc) -> {
                        SortedOrConcurrentFactory(9)
                    }
                    SortedMap::class.java.isAssignableFrom(rawTypeOfSrc) -> {
                        SetOrSortedMapFactory(9)
                    }
                    // A parameterized map whose first type argument is not a String type takes
                    // QueueOrMapFactory(9). For example, Map<Integer, String> takes it, while
                    // Map<String, Integer> or a raw Map falls to ListOrMapFactory(10).
                    typeToken is ParameterizedType
                            && !String::class.java.isAssignableFrom(TypeToken.get(typeToken.actualTypeArguments[0]).rawType) -> {
                        QueueOrMapFactory(9)
                    }
                    else -> ListOrMapFactory(10)
                }
            }
            else -> null
        }
        if (instanceCreator != null) return instanceCreator

        // A type that is neither a collection nor a map and is an interface or abstract gets a
        // factory carrying the explanatory message.
        val describeUninstantiable = describeUninstantiable(rawTypeOfSrc)
        if (describeUninstantiable != null) return FailingFactory(describeUninstantiable, 7)

        val exceptionMessage: String
        // Unsafe is offered only when the filter result is ALLOW and flag permits it; every other
        // combination returns an ErrorFactory naming the cause.
        if (action == FilterResult.ALLOW) {
            val unsafeInstanceCreator = if (flag)
                UnsafeFactory(rawTypeOfSrc, 24)
            else {
                exceptionMessage = ("Unable to create instance of $rawTypeOfSrc; usage of JDK Unsafe"
                        + " is disabled. Registering an InstanceCreator or a TypeAdapter for"
                        + " this type, adding a no-args constructor, or enabling usage of JDK Unsafe"
                        + " may fix this problem.")
                ErrorFactory(exceptionMessage, 5)
            }
            return unsafeInstanceCreator
        }
        exceptionMessage = ("Unable to create instance of $rawTypeOfSrc; ReflectionAccessFilter does not"
                + " permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type"
                + " or adjust the access filter to allow using reflection.")
        return ErrorFactory(exceptionMessage, 6)
    }

    override fun toString(): String {
        // Kind 2 reports the weak set's size and flag. Kind 8 relies on crossingState and
        // therefore needs SelectableInfo in secondary. Kind 13 prints the creator map.
        return when (kind) {
            2 -> "${super.toString()}{numRequests=${(primary as Set<*>).size}, isPaused=$flag}"
            8 -> "SingleSelectionLayout(isStartHandle=$flag, crossed=$crossingState, info=\n\t${secondary as SelectableInfo})"
            13 -> (primary as HashMap<*, *>).toString()
            else -> super.toString()
        }
    }

    companion object {
        @JvmStatic
        fun describeUninstantiable(type: Class<*>): String? {
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + type.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + type.name
            }
            return null
        }
    }
}
