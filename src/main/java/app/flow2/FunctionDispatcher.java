/*
 * Packs many unrelated two-argument operations into one Function2 class, the operation being fixed
 * by selector at construction. The cases fall into groups: composable renderers that take a
 * Composer and return Unit, state builders that wrap a StepState in a new state object, toggle and
 * result builders driven by a flag, an HTTP connection setup, an NFC connection switch, and a
 * saver that gathers registry states into a map. Every case runs inside one catch that lets any
 * Throwable, checked or not, leave invoke unchanged.
 */
package app.flow2;

import android.nfc.tech.TagTechnology;

import androidx.camera.camera2.internal.compat.workaround.EncoderProfilesProviderFallback;
import androidx.camera.core.impl.Quirks;

import billing.BillingState;

import cards.CardFormState;

import checkout.StepState;

import androidx.collection.MutableScatterMap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import details.DetailsState;

import kotlin.jvm.functions.Function2;

import geo.Country;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;

import network.ApiRequest;
import network.RequestMethod;
import network.Timeouts;

import nfc.NfcReaderHolder;

import payment.CountryFields;
import payment.FieldController;
import payment.PaymentUtils;

import phone.IndexedValues;
import phone.ResultContract;

import saveable.SaverScope;
import saveable.StateHolder;
import saveable.StateRegistry;

import screens.StepScreens;

import toggles.TextToggle;

/**
 * A two-argument function whose behaviour depends on selector. Each case casts first and second to its
 * own types, so a wrong type throws ClassCastException. A null Boolean throws NullPointerException
 * when unboxed.
 */
public final class FunctionDispatcher implements Function2
{
    /**
     * Values 0 to 28 each have a case; any other value takes the default branch.
     */
    public final int selector;

    /**
     * The first argument is not stored. Only selector decides the case.
     */
    public FunctionDispatcher(int value, int selector)
    {
        this.selector = selector;
    }

    public FunctionDispatcher(int selector)
    {
        this.selector = selector;
    }

    /**
     * The controller is not stored; this constructor only selects case 12, which builds country
     * fields.
     */
    public FunctionDispatcher(FieldController
                                      controller)
    {
        this.selector = 12;
    }

    @Override
    public final Object invoke(Object first, Object second)
    {
        try
        {
            Country country;
            String value;
            StepState stepState;
            List list;
            switch(selector)
            {
                // Saves each StateRegistry in holder.registries into holder.savedStates under its
                // key and returns that map, or null if it ends up empty.
                case 28:
                {
                    final SaverScope scope = (SaverScope) first;
                    final StateHolder holder = (StateHolder) second;
                    final Map saved = holder.savedStates;
                    final MutableScatterMap registries = holder.registries;
                    final Object[] keys = registries.keys;
                    final Object[] values = registries.values;
                    final long[] metadata = registries.metadata;
                    // Walks the occupied slots of the table, eight per metadata word
                    final int lastIndex = metadata.length - 2;
                    // lastIndex is negative when metadata has fewer than two words, and then no
                    // slot is visited at all.
                    if(lastIndex >= 0)
                    {
                        int group = 0;
                        while(true)
                        {
                            long word = metadata[group];
                            // The mask test skips, in one step, a group in which no control byte
                            // marks a filled slot.
                            if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L)
                            {
                                // count is 8 for each group before lastIndex and 7 for the last:
                                // with lastIndex 2, group 0 gives ~(-2)>>>31 = 0, while group 2
                                // gives ~0>>>31 = 1.
                                final int count = 8 - (~(group - lastIndex) >>> 31);
                                for(int slot = 0; slot < count; slot++)
                                {
                                    // The low byte of word is the current slot's control byte,
                                    // where a value under 128 marks a live entry; the shift below
                                    // moves the next slot's byte into place.
                                    if((0xffL & word) < 128L)
                                    {
                                        final int index = (group << 3) + slot;
                                        final Object key = keys[index];
                                        final Map state = ((StateRegistry) values[index]).performSave();
                                        // An empty save removes any earlier entry for the key so
                                        // stale state is not kept; a non-empty one replaces it.
                                        if(state.isEmpty())
                                        {
                                            saved.remove(key);
                                        }
                                        else
                                        {
                                            saved.put(key, state);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has a count below 8, so this ends the walk
                                // after it; the lastIndex check below ends it when the mask test
                                // skipped that group.
                                if(count != 8)
                                {
                                    break;
                                }
                            }
                            if(group == lastIndex)
                            {
                                break;
                            }
                            group++;
                        }
                    }
                    // savedStates may still hold keys that are not in registries, so null comes
                    // back only when nothing at all remains saved.
                    return !saved.isEmpty() ? saved : null;
                }
                // When first is not connected, a connected second is closed before first connects;
                // an already connected first leaves both untouched. An IOException from connect or
                // close escapes through the catch below.
                case 27:
                {
                    final TagTechnology technology = (TagTechnology) first;
                    final TagTechnology previous = (TagTechnology) second;
                    final WeakReference readerRef = NfcReaderHolder.activityReference;
                    if(!technology.isConnected())
                    {
                        if(previous != null && previous.isConnected())
                        {
                            previous.close();
                        }
                        technology.connect();
                    }
                    return (Unit.INSTANCE);
                }
                // getClass makes either null argument throw NullPointerException before
                // BillingState.copy builds the new state around the step state.
                case 26:
                {
                    final BillingState billingState = (BillingState) first;
                    stepState = (StepState) second;
                    billingState.getClass();
                    stepState.getClass();
                    return BillingState.copy(billingState, stepState, 5);
                }
                // Sets up a connection that has not been opened yet from the request: shared
                // timeouts, cache use, method name and headers. Only POST opens an output stream
                // and writes a body.
                case 25:
                {
                    final HttpURLConnection connection = (HttpURLConnection) first;
                    final ApiRequest request = (ApiRequest) second;
                    connection.setConnectTimeout(Timeouts.connectTimeout);
                    connection.setReadTimeout(Timeouts.readTimeout);
                    connection.setUseCaches(request.useCaches());
                    connection.setRequestMethod(request.method().code());
                    // Headers go in map order; setRequestProperty overwrites an existing name, so
                    // a postHeaders entry replaces a header with the same key.
                    for(final Object item : request.headers().entrySet())
                    {
                        final Map.Entry entry = (Map.Entry) item;
                        // A key or value that is not a String throws ClassCastException.
                        connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    if(RequestMethod.POST == request.method())
                    {
                        // setDoOutput and all request properties must be set before
                        // getOutputStream, which connects; changing them after that throws
                        // IllegalStateException.
                        connection.setDoOutput(true);
                        final Map postHeaders = request.postHeaders();
                        if(postHeaders != null)
                        {
                            for(final Object item : postHeaders.entrySet())
                            {
                                final Map.Entry entry = (Map.Entry) item;
                                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                            }
                        }
                        final OutputStream outputStream = connection.getOutputStream();
                        try
                        {
                            request.writeBody(outputStream);
                        }
                        catch(Throwable e)
                        {
                            try
                            {
                                throw e;
                            }
                            finally
                            {
                                CloseableKt.closeFinally(outputStream, e);
                            }
                        }
                        // Reached only after a successful write, so the stream is closed exactly
                        // once on each path.
                        outputStream.close();
                    }
                    return (Unit.INSTANCE);
                }
                // Returns a new DetailsState holding only the step state; the old state is only
                // checked for null.
                case 24:
                {
                    final DetailsState detailsState = (DetailsState) first;
                    stepState = (StepState) second;
                    detailsState.getClass();
                    stepState.getClass();
                    return new DetailsState(stepState);
                }
                case 23:
                {
                    final Composer composer = (Composer) first;
                    android.support.v4.media.session.b_2.l(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return (Unit.INSTANCE);
                }
                // Cases 22 and 20 build the toggle without checking value, while 18 and 15 reject
                // a null value with NullPointerException before building it.
                case 22:
                {
                    final boolean enabled = ((Boolean) first);
                    value = (String) second;
                    return new TextToggle(value, enabled);
                }
                case 21:
                    // Gives the text "true" only when both flags are true, so (true, false) gives
                    // "false"; && skips unboxing second when first is false, so a null second
                    // passes then.
                    return String.valueOf(((Boolean) first) && ((Boolean) second));
                case 20:
                {
                    final boolean enabled = ((Boolean) first);
                    value = (String) second;
                    return new TextToggle(value, enabled);
                }
                // Prefers the list's first country and returns second when the list is empty or
                // its first element is null.
                case 19:
                {
                    list = (List) first;
                    country = (Country) second;
                    list.getClass();
                    country.getClass();
                    final Country firstCountry = (Country) CollectionsKt.firstOrNull(list);
                    return (firstCountry != null) ? firstCountry : country;
                }
                case 18:
                {
                    final boolean enabled = ((Boolean) first);
                    value = (String) second;
                    value.getClass();
                    return new TextToggle(value, enabled);
                }
                // toResult runs even when the flag is false, and its result is dropped unless the
                // flag is set; case 14 behaves the same.
                case 17:
                {
                    final boolean enabled = ((Boolean) first);
                    final ResultContract contract;
                    (contract = (ResultContract) second).getClass();
                    final IndexedValues selection = contract.toResult();
                    return ((selection != null) && enabled) ? selection : null;
                }
                // Cases 16 and 13 take the contract first and the flag second, the reverse order
                // of cases 17 and 14.
                case 16:
                {
                    final ResultContract contract = (ResultContract) first;
                    final boolean enabled = ((Boolean) second);
                    contract.getClass();
                    // A null flag throws on unboxing before canRetry runs.
                    return contract.canRetry(enabled);
                }
                case 15:
                {
                    final boolean enabled = ((Boolean) first);
                    value = (String) second;
                    value.getClass();
                    return new TextToggle(value, enabled);
                }
                case 14:
                {
                    final boolean enabled = ((Boolean) first);
                    final ResultContract contract;
                    (contract = (ResultContract) second).getClass();
                    final IndexedValues selection = contract.toResult();
                    return ((selection != null) && enabled) ? selection : null;
                }
                case 13:
                {
                    final ResultContract contract = (ResultContract) first;
                    final boolean enabled = ((Boolean) second);
                    contract.getClass();
                    return contract.canRetry(enabled);
                }
                // The country's own label is passed as the third argument, and both inputs are
                // checked for null first.
                case 12:
                    country = (Country) first;
                    value = (String) second;
                    country.getClass();
                    value.getClass();
                    return CountryFields.create(country, value, country.label());
                case 11:
                {
                    final Composer composer = (Composer) first;
                    PaymentUtils.divider(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return (Unit.INSTANCE);
                }
                case 10:
                {
                    final Composer composer = (Composer) first;
                    PaymentUtils.bottomBar(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return (Unit.INSTANCE);
                }
                case 9:
                {
                    final Composer composer = (Composer) first;
                    com.bumptech.glide.d_2.h(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return (Unit.INSTANCE);
                }
                case 8:
                {
                    final CardFormState cardFormState = (CardFormState) first;
                    stepState = (StepState) second;
                    cardFormState.getClass();
                    stepState.getClass();
                    // Case 8 replaces the number's step state and case 7 the CVC's.
                    return CardFormState.copy(cardFormState, stepState, null, null, 14);
                }
                case 7:
                {
                    final CardFormState cardFormState = (CardFormState) first;
                    stepState = (StepState) second;
                    cardFormState.getClass();
                    stepState.getClass();
                    return CardFormState.copy(cardFormState, null, null, stepState, 11);
                }
                case 6:
                {
                    final Composer composer = (Composer) first;
                    com.bumptech.glide.c_2.k(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return (Unit.INSTANCE);
                }
                case 5:
                {
                    final Composer composer = (Composer) first;
                    com.bumptech.glide.c_2.l(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return (Unit.INSTANCE);
                }
                case 4:
                {
                    final Composer composer = (Composer) first;
                    com.bumptech.glide.e_2.g(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return (Unit.INSTANCE);
                }
                case 3:
                {
                    final Composer composer = (Composer) first;
                    PaymentUtils.topBar(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return (Unit.INSTANCE);
                }
                case 2:
                    return EncoderProfilesProviderFallback.a((String) first, (Quirks) second);
                // Like case 24, returns a fresh snapshot holding only the step state after
                // checking both arguments for null.
                case 1:
                {
                    final StepSnapshot snapshot = (StepSnapshot) first;
                    stepState = (StepState) second;
                    snapshot.getClass();
                    stepState.getClass();
                    return new StepSnapshot(stepState);
                }
                case 0:
                {
                    final Composer composer = (Composer) first;
                    // Each composable case renders with updateChangedFlags(1) and returns Unit.
                    StepScreens.screenPreview(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return (Unit.INSTANCE);
                }
                default:
                {
                    final SaverScope scope = (SaverScope) first;
                    // Unknown selectors return second unchanged. first is still cast, so a non-SaverScope
                    // first throws.
                    return second;
                }
            }
        }
        catch(Throwable thrown)
        {
            // Any throwable, including a ClassCastException from a wrong argument type, leaves
            // unchanged; the throw keyword only satisfies the compiler, because sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so nothing is checked and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
