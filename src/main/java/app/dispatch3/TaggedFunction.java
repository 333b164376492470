/*
 * Runs one of many unrelated one-argument conversions, chosen by the tag fixed at construction.
 * The conversions include Map-to-contact-model parsers, form flow builders, phone country label
 * formatters, view model creation and small effect callbacks. An instance holds no state except
 * its tag, so one instance can be reused for any number of calls; case 5 builds its own tag-6
 * instance to map the values of a flow. Every branch casts its argument to the type it expects, so
 * an argument of the wrong type throws ClassCastException instead of falling back to a default.
 */
package app.dispatch3;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.CreationExtrasKeys;

import common.CombineTransform;
import common.PaymentUtils;
import common.StateCombiner;

import status.StatusInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jvm.FunctionReference;

import kotlin.Unit;

import checkout.CheckoutHandler;

import link.GooglePayResult;
import link.MissingArgsException;
import link.NativeLinkAction;
import link.NativeLinkArgs;
import link.NativeLinkController;

import forms.FieldValue;
import forms.FormElement;
import forms.PhoneCountries;
import forms.PhoneCountry;
import forms.ResultContract;


import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.ui.dispatch.Address;
import app.ui.dispatch.Email;
import app.ui.dispatch.Organization;
import app.ui.dispatch.EventDispatcher;
import app.ui.dispatch.PropertyMetadata;
import app.ui.dispatch.PropertyMetadataParser;
import app.ui.dispatch.Website;

import labels.Label;
import labels.LabelParser;

import snapshots.SnapshotValue;

import coroutine.StateHolder;
import flow.StateSource;

import controls.Toggle;

import effects.Callbacks;
import effects.EffectScope;
import effects.Effects;

import unnamed.Preconditions;

import kotlin.jvm.functions.Function1;

import mapped.ValueFlow;

import sources.FlowSource;
import payments.CheckoutSession;
import parsing.ParsedPhone;
import injection.NativeLinkFactory;
import results.PaymentResult;
import holders.SnapshotHolder;
import androidx.lifecycle.viewmodel.CreationExtras;
import requests.Request;
import phone.CountryCode;
import phone.PhoneInfo;

/**
 * One Function1 holding many unrelated one-argument functions. The tag given at construction
 * picks which one invoke runs, and it never changes afterwards. Tags 0 to 28 have their own
 * branch; any other value goes to the default branch.
 */
public final class TaggedFunction implements Function1 {

    /**
     * Selects the branch that invoke runs. It is final, so an instance keeps the same behaviour
     * for its whole life.
     */
    public final int tag;

    public TaggedFunction(int tag) {
        this.tag = tag;
    }

    /**
     * Only the tag is read, and the switch has no fall-through between cases. Map-parsing branches
     * return null when a required key is missing and Preconditions.fail returns normally.
     */
    @Override
    public final Object invoke(Object arg) {
        // Stays null unless a branch assigns it. Case 2 also passes it on as the "no metadata"
        // value.
        Object result = null;
        // Used only by cases 12 to 15, as the starting point for the value a combined flow holds
        // when the element list is empty.
        List emptyList = CollectionsKt.emptyList();
        // Fallback flag text for cases 20, 23 and 24. It is replaced only when the country code
        // has exactly two chars.
        String flag = "\ud83c\udf10";
        // Returned by branches that run only for their side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                Map map = (Map) arg;
                // getClass is called only to throw NullPointerException early when the map is
                // null. The later branches use the same pattern for their arguments.
                map.getClass();
                Object addressValue = map.get("address");
                // Cast without a type check. A missing "address" key gives a null address, but a
                // value that is not a String throws ClassCastException.
                String address = (String) addressValue;
                Object isPrimaryValue = map.get("isPrimary");
                // Lenient read: a missing or non-Boolean "isPrimary" value becomes null instead of
                // failing.
                Boolean isPrimary = isPrimaryValue instanceof Boolean ? (Boolean) isPrimaryValue : null;
                LabelParser labelParser = Label.parser;
                // Wraps LabelParser.fromJson as a callable, which runs only once a label map is
                // actually present.
                FunctionReference labelReference = new FunctionReference(1, labelParser, LabelParser.class, "fromJson", "fromJson(Ljava/util/Map;)Lco/quis/flutter_contacts/crud/models/labels/Label;", 0, 17);
                Object labelValue = map.get("label");
                Map labelMap = labelValue instanceof Map ? (Map) labelValue : null;
                // The label is required. A missing key and a value that is not a Map are treated
                // the same way.
                if (labelMap != null) {
                    Label label = (Label) labelReference.invoke(labelMap);
                    FunctionReference metadataReference = new FunctionReference(1, PropertyMetadata.parser, PropertyMetadataParser.class, "fromJson", "fromJson(Ljava/util/Map;)Lco/quis/flutter_contacts/crud/models/properties/PropertyMetadata;", 0, 18);
                    Object metadataValue = map.get("metadata");
                    Map metadataMap = metadataValue instanceof Map ? (Map) metadataValue : null;
                    // Metadata is optional: it is parsed only when "metadata" holds a Map,
                    // otherwise the Email gets null.
                    result = new Email(address, isPrimary, label, metadataMap != null ? (PropertyMetadata) metadataReference.invoke(metadataMap) : null);
                } else {
                    // The reached message is "Missing label". If fail returns, result is still
                    // null, and that is returned.
                    Preconditions.fail("Missing ".concat("label"));
                }
                return result;
            }
            case 1: {
                Map map = (Map) arg;
                map.getClass();
                LabelParser labelParser = Label.parser;
                FunctionReference labelReference = new FunctionReference(1, labelParser, LabelParser.class, "fromJson", "fromJson(Ljava/util/Map;)Lco/quis/flutter_contacts/crud/models/labels/Label;", 0, 16);
                Object labelValue = map.get("label");
                Map labelMap = labelValue instanceof Map ? (Map) labelValue : null;
                if (labelMap != null) {
                    Label label = (Label) labelReference.invoke(labelMap);
                    Object formattedValue = map.get("formatted");
                    // Every address part is optional. A missing key and a non-String value both
                    // become null, so a map holding only a label still builds an Address.
                    String formatted = formattedValue instanceof String ? (String) formattedValue : null;
                    Object streetValue = map.get("street");
                    String street = streetValue instanceof String ? (String) streetValue : null;
                    Object cityValue = map.get("city");
                    String city = cityValue instanceof String ? (String) cityValue : null;
                    Object stateValue = map.get("state");
                    String state = stateValue instanceof String ? (String) stateValue : null;
                    Object postalCodeValue = map.get("postalCode");
                    String postalCode = postalCodeValue instanceof String ? (String) postalCodeValue : null;
                    Object countryValue = map.get("country");
                    String country = countryValue instanceof String ? (String) countryValue : null;
                    Object poBoxValue = map.get("poBox");
                    String poBox = poBoxValue instanceof String ? (String) poBoxValue : null;
                    Object neighborhoodValue = map.get("neighborhood");
                    String neighborhood = neighborhoodValue instanceof String ? (String) neighborhoodValue : null;
                    FunctionReference metadataReference = new FunctionReference(1, PropertyMetadata.parser, PropertyMetadataParser.class, "fromJson", "fromJson(Ljava/util/Map;)Lco/quis/flutter_contacts/crud/models/properties/PropertyMetadata;", 0, 15);
                    Object metadataValue = map.get("metadata");
                    Map metadataMap = metadataValue instanceof Map ? (Map) metadataValue : null;
                    // Argument order differs from the map reads: formatted comes first, then
                    // label, then the street-to-neighborhood parts, then metadata.
                    result = new Address(formatted, label, street, city, state, postalCode, country, poBox, neighborhood, metadataMap != null ? (PropertyMetadata) metadataReference.invoke(metadataMap) : null);
                } else {
                    Preconditions.fail("Missing ".concat("label"));
                }
                return result;
            }
            case 2: {
                Map map = (Map) arg;
                map.getClass();
                // Unlike email, address and website, an Organization has no required key, so this
                // branch always builds a result for a non-null map.
                Object nameValue = map.get("name");
                String name = nameValue instanceof String ? (String) nameValue : null;
                Object jobTitleValue = map.get("jobTitle");
                String jobTitle = jobTitleValue instanceof String ? (String) jobTitleValue : null;
                Object departmentNameValue = map.get("departmentName");
                String departmentName = departmentNameValue instanceof String ? (String) departmentNameValue : null;
                Object phoneticNameValue = map.get("phoneticName");
                String phoneticName = phoneticNameValue instanceof String ? (String) phoneticNameValue : null;
                Object jobDescriptionValue = map.get("jobDescription");
                String jobDescription = jobDescriptionValue instanceof String ? (String) jobDescriptionValue : null;
                Object symbolValue = map.get("symbol");
                String symbol = symbolValue instanceof String ? (String) symbolValue : null;
                Object officeLocationValue = map.get("officeLocation");
                String officeLocation = officeLocationValue instanceof String ? (String) officeLocationValue : null;
                FunctionReference metadataReference = new FunctionReference(1, PropertyMetadata.parser, PropertyMetadataParser.class, "fromJson", "fromJson(Ljava/util/Map;)Lco/quis/flutter_contacts/crud/models/properties/PropertyMetadata;", 0, 22);
                Object metadataValue = map.get("metadata");
                Map metadataMap = metadataValue instanceof Map ? (Map) metadataValue : null;
                // With no metadata map, the still-null result is passed as the metadata.
                return new Organization(name, jobTitle, departmentName, phoneticName, jobDescription, symbol, officeLocation, (PropertyMetadata) (metadataMap != null ? metadataReference.invoke(metadataMap) : result));
            }
            case 3: {
                Map map = (Map) arg;
                map.getClass();
                Object urlValue = map.get("url");
                // Same strict cast as case 0: a missing url gives null, but a non-String value
                // throws.
                String url = (String) urlValue;
                LabelParser labelParser = Label.parser;
                // Website parsing wraps the parsers in EventDispatcher instead of
                // FunctionReference, but calls them the same way, through invoke.
                EventDispatcher labelReference = new EventDispatcher(1, labelParser, LabelParser.class, "fromJson", "fromJson(Ljava/util/Map;)Lco/quis/flutter_contacts/crud/models/labels/Label;", 0, 0);
                Object labelValue = map.get("label");
                Map labelMap = labelValue instanceof Map ? (Map) labelValue : null;
                if (labelMap != null) {
                    Label label = (Label) labelReference.invoke(labelMap);
                    EventDispatcher metadataReference = new EventDispatcher(1, PropertyMetadata.parser, PropertyMetadataParser.class, "fromJson", "fromJson(Ljava/util/Map;)Lco/quis/flutter_contacts/crud/models/properties/PropertyMetadata;", 0, 1);
                    Object metadataValue = map.get("metadata");
                    Map metadataMap = metadataValue instanceof Map ? (Map) metadataValue : null;
                    result = new Website(url, label, metadataMap != null ? (PropertyMetadata) metadataReference.invoke(metadataMap) : null);
                } else {
                    // Missing label: as in cases 0 and 1, null is returned if fail comes back.
                    Preconditions.fail("Missing ".concat("label"));
                }
                return result;
            }
            case 4:
                // Launches the effects of the given scope. The same call appears in case 22.
                Effects.launch((EffectScope) arg);
                return unit;
            case 5:
                // Maps each value of the source's flow to a Boolean through tag 6, so the result
                // emits true only while the status is present and enabled.
                return FlowUtils.mapValues(((FlowSource) arg).getFlow(), new TaggedFunction(6));
            case 6: {
                StatusInfo statusInfo = (StatusInfo) arg;
                boolean enabled = false;
                // A null status counts as disabled, so a flow that has not yet produced a status
                // reads as false.
                if (statusInfo != null && statusInfo.enabled) {
                    enabled = true;
                }
                return Boolean.valueOf(enabled);
            }
            case 7:
                return new CheckoutHandler((CheckoutSession) arg);
            case 8: {
                CreationExtras owner = (CreationExtras) arg;
                owner.getClass();
                // The saved state comes from the creation extras, which is where the launch
                // arguments are expected to be stored.
                SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle(owner);
                Application application = (Application) owner.get(CreationExtrasKeys.APPLICATION_KEY);
                NativeLinkArgs args = (NativeLinkArgs) savedState.get("native_link_args");
                // Without arguments there is no controller to build, so creation fails with
                // MissingArgsException instead of returning null.
                if (args == null) {
                    throw new MissingArgsException("NativeLinkArgs not found");
                }
                GooglePayResult googlePay = args.googlePay;
                // Two actions share the same arguments and differ only by their index, 0 and 1.
                NativeLinkAction firstAction = new NativeLinkAction(args, 0);
                NativeLinkAction secondAction = new NativeLinkAction(args, 1);
                Boolean enabled = args.enabled;
                PaymentResult config = args.config;
                // The application is passed in two argument positions. The provider's result is
                // cast to NativeLinkController.
                return (NativeLinkController) new NativeLinkFactory(googlePay, firstAction, secondAction, application, savedState, application, enabled, config).viewModelProvider.get();
            }
            case 9: {
                SnapshotHolder snapshotHolder = (SnapshotHolder) arg;
                StateHolder state;
                // A null holder, a null snapshot value or a null state all fall through to a new
                // state holding null. Each such call builds a fresh holder, not a shared one.
                if (snapshotHolder != null) {
                    SnapshotValue value = snapshotHolder.getValue();
                    if (value != null) {
                        state = value.state;
                        if (state != null) {
                            return state;
                        }
                    }
                }
                state = FlowUtils.stateOf(null);
                return state;
            }
            case 10: {
                PaymentResult paymentResult = (PaymentResult) arg;
                // A null payment result maps to null instead of throwing.
                if (paymentResult != null) {
                    return paymentResult.result;
                }
                return result;
            }
            case 11: {
                Request request = (Request) arg;
                // Only checks for null; a non-null request is otherwise ignored and Unit is
                // returned.
                request.getClass();
                return unit;
            }
            case 12: {
                Iterable elements = (List) arg;
                elements.getClass();
                // Capacity hint: the real size for collections, or 10 for any other Iterable.
                int size = CollectionsKt.collectionSizeOrDefault(elements, 10);
                ArrayList flows = new ArrayList<>(size);
                for (FormElement element : (Iterable<FormElement>) elements) {
                    // One value flow per element, in list order, so positions in the combined
                    // output match the element order.
                    flows.add(element.controller().valueFlow());
                }
                StateSource combined;
                // With no elements there is nothing to combine. The firstOrNull of the empty list
                // is null, so the result is a state that always holds null.
                if (flows.isEmpty()) {
                    combined = FlowUtils.stateOf((FieldValue) CollectionsKt.firstOrNull(CollectionsKt.toMutableList(emptyList)));
                } else {
                    StateSource[] sources = (StateSource[]) CollectionsKt.toList(flows).toArray(new StateSource[0]);
                    // The combiner mode (2 here, 3 to 5 in the next cases) and the transform mode
                    // (1 here, 2 to 4 below) are paired per case; keep them matched when editing.
                    combined = new StateCombiner(sources, 2);
                }
                // The transform receives the same flows list that was just combined.
                CombineTransform transform = new CombineTransform(1, flows);
                return new ValueFlow(combined, transform);
            }
            case 13: {
                Iterable elements = (List) arg;
                elements.getClass();
                int size = CollectionsKt.collectionSizeOrDefault(elements, 10);
                ArrayList flows = new ArrayList<>(size);
                for (FormElement element : (Iterable<FormElement>) elements) {
                    // Same shape as case 12, but it collects each element's stateFlow, and an
                    // empty list gives a state holding the flattened empty list, an empty list.
                    flows.add(element.stateFlow());
                }
                StateSource combined;
                if (flows.isEmpty()) {
                    combined = FlowUtils.stateOf(CollectionsKt.flatten(CollectionsKt.toList(emptyList)));
                } else {
                    StateSource[] sources = (StateSource[]) CollectionsKt.toList(flows).toArray(new StateSource[0]);
                    combined = new StateCombiner(sources, 3);
                }
                CombineTransform transform = new CombineTransform(2, flows);
                return new ValueFlow(combined, transform);
            }
            case 14: {
                Iterable elements = (List) arg;
                elements.getClass();
                int size = CollectionsKt.collectionSizeOrDefault(elements, 10);
                ArrayList flows = new ArrayList<>(size);
                for (FormElement element : (Iterable<FormElement>) elements) {
                    // The same stateFlow collection as case 13, with combiner mode 4 and transform
                    // mode 3 in place of 3 and 2.
                    flows.add(element.stateFlow());
                }
                StateSource combined;
                if (flows.isEmpty()) {
                    combined = FlowUtils.stateOf(CollectionsKt.flatten(CollectionsKt.toList(emptyList)));
                } else {
                    StateSource[] sources = (StateSource[]) CollectionsKt.toList(flows).toArray(new StateSource[0]);
                    combined = new StateCombiner(sources, 4);
                }
                CombineTransform transform = new CombineTransform(3, flows);
                return new ValueFlow(combined, transform);
            }
            case 15: {
                Iterable elements = (List) arg;
                elements.getClass();
                int size = CollectionsKt.collectionSizeOrDefault(elements, 10);
                ArrayList flows = new ArrayList<>(size);
                for (FormElement element : (Iterable<FormElement>) elements) {
                    // Collects error flows instead of state flows. An empty element list again
                    // yields a state holding an empty list.
                    flows.add(element.errorFlow());
                }
                StateSource combined;
                if (flows.isEmpty()) {
                    combined = FlowUtils.stateOf(CollectionsKt.flatten(CollectionsKt.toList(emptyList)));
                } else {
                    StateSource[] sources = (StateSource[]) CollectionsKt.toList(flows).toArray(new StateSource[0]);
                    combined = new StateCombiner(sources, 5);
                }
                CombineTransform transform = new CombineTransform(4, flows);
                return new ValueFlow(combined, transform);
            }
            case 16: {
                String text = (String) arg;
                // Identity: returns the same String after rejecting null.
                text.getClass();
                return text;
            }
            case 17: {
                String text = (String) arg;
                text.getClass();
                // Delegates the text to PaymentUtils.normalize after the null check.
                return PaymentUtils.normalize(text);
            }
            case 18: {
                ResultContract contract = (ResultContract) arg;
                contract.getClass();
                boolean valid = true;
                // Returns the contract's validity. In the invalid branch isValid is called a
                // second time and that result is discarded.
                if (!contract.isValid()) {
                    contract.isValid();
                    valid = false;
                }
                return valid;
            }
            case 19:
                // A field read with no earlier check, so a null argument throws
                // NullPointerException here.
                return ((PhoneInfo) arg).prefix;
            case 20: {
                PhoneInfo phoneInfo = (PhoneInfo) arg;
                phoneInfo.getClass();
                String countryCode = phoneInfo.phone.value;
                // A two-letter country code maps onto the regional indicator symbols of its flag emoji.
                if (countryCode.length() == 2) {
                    // Example: 'U' is 85, and 85 + 127397 gives code point 127482. That lies above
                    // 0xFFFF, so toChars returns a surrogate pair.
                    int firstCodePoint = Character.codePointAt(countryCode, 0) + 127397;
                    int secondCodePoint = Character.codePointAt(countryCode, 1) + 127397;
                    char[] firstChars = Character.toChars(firstCodePoint);
                    char[] secondChars = Character.toChars(secondCodePoint);
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    // Copies the first pair into an array big enough for both pairs, then appends
                    // the second pair after it. For two letters this gives four chars.
                    char[] flagChars = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, flagChars, firstLength, secondLength);
                    flag = new String(flagChars);
                }
                // Result is the flag, one space, then the phone prefix. A code that does not have
                // exactly two chars keeps the fallback flag.
                return flag + " " + phoneInfo.prefix;
            }
            // Turns the given toggle off and returns Unit.
            case 21:
                ((Toggle) arg).setEnabled(false);
                return unit;
            case 22:
                // Same behaviour as case 4, under a separate tag.
                Effects.launch((EffectScope) arg);
                return unit;
            case 23: {
                PhoneInfo phoneInfo = (PhoneInfo) arg;
                phoneInfo.getClass();
                CountryCode country = phoneInfo.phone;
                String countryCode = country.value;
                // Flag built as in case 20. The letters are used exactly as stored, with no case
                // change before adding the offset.
                if (countryCode.length() == 2) {
                    int firstCodePoint = Character.codePointAt(countryCode, 0) + 127397;
                    int secondCodePoint = Character.codePointAt(countryCode, 1) + 127397;
                    char[] firstChars = Character.toChars(firstCodePoint);
                    char[] secondChars = Character.toChars(secondCodePoint);
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    char[] flagChars = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, flagChars, firstLength, secondLength);
                    flag = new String(flagChars);
                }
                String code = country.value;
                Object countries = PhoneCountries.countries;
                // Locale.ROOT keeps the uppercase conversion the same on every device locale, so
                // the lookup key does not depend on the user's language settings.
                String upperCode = code.toUpperCase(Locale.ROOT);
                PhoneCountry phoneCountry = (PhoneCountry) ((Map) countries).get(upperCode);
                String countryPrefix;
                // A code with no entry in the countries map leaves the dialing code null.
                if (phoneCountry != null) {
                    countryPrefix = phoneCountry.code;
                } else {
                    countryPrefix = null;
                }
                String paddedPrefix = null;
                if (countryPrefix != null) {
                    // Pads a known code with two spaces on each side. The padding is added only
                    // when a code was found.
                    paddedPrefix = "  " + countryPrefix + "  ";
                }
                // The flag and the padded code are joined with an empty separator, no prefix or
                // suffix, and no element limit (-1).
                return CollectionsKt.joinToString(ArraysKt.asList(new String[]{flag, paddedPrefix}), "", "", "", -1, "...", null);
            }
            case 24: {
                PhoneInfo phoneInfo = (PhoneInfo) arg;
                phoneInfo.getClass();
                CountryCode country = phoneInfo.phone;
                String countryCode = country.value;
                if (countryCode.length() == 2) {
                    int firstCodePoint = Character.codePointAt(countryCode, 0) + 127397;
                    int secondCodePoint = Character.codePointAt(countryCode, 1) + 127397;
                    char[] firstChars = Character.toChars(firstCodePoint);
                    char[] secondChars = Character.toChars(secondCodePoint);
                    int firstLength = firstChars.length;
                    int secondLength = secondChars.length;
                    char[] flagChars = Arrays.copyOf(firstChars, firstLength + secondLength);
                    System.arraycopy(secondChars, 0, flagChars, firstLength, secondLength);
                    flag = new String(flagChars);
                }
                // Unlike case 23, the phone prefix is part of the label, between the flag and the
                // country's code.
                String prefix = phoneInfo.prefix;
                String code = country.value;
                Object countries = PhoneCountries.countries;
                String upperCode = code.toUpperCase(Locale.ROOT);
                PhoneCountry phoneCountry = (PhoneCountry) ((Map) countries).get(upperCode);
                // Null when the uppercase code has no entry in PhoneCountries.countries.
                String countryPrefix = null;
                if (phoneCountry != null) {
                    countryPrefix = phoneCountry.code;
                }
                // The three parts are joined with single spaces and no element limit, in the order
                // flag, prefix, country code.
                return CollectionsKt.joinToString(ArraysKt.asList(new String[]{flag, prefix, countryPrefix}), " ", "", "", -1, "...", null);
            }
            case 25: {
                PhoneCountries phoneCountries = (PhoneCountries) arg;
                phoneCountries.getClass();
                // Returns the given countries object's prefix after the null check.
                return phoneCountries.getPrefix();
            }
            case 26: {
                PhoneCountries phoneCountries = (PhoneCountries) arg;
                phoneCountries.getClass();
                // Returns the given countries object's placeholder after the null check.
                return phoneCountries.getPlaceholder();
            }
            case 27:
                // Unboxing throws NullPointerException for a null argument; otherwise the result
                // is "true" or "false".
                return String.valueOf(((Boolean) arg).booleanValue());
            case 28: {
                String text = (String) arg;
                // Wraps the raw text with the flag set to true. No null check is made before the
                // constructor call.
                return new ParsedPhone(text, true);
            }
            default: {
                // Any tag outside 0 to 28 lands here: it stores Unit under Callbacks.key in the
                // given scope.
                EffectScope scope = (EffectScope) arg;
                scope.getClass();
                scope.set(Callbacks.key, unit);
                return unit;
            }
        }
    }

    /**
     * The owner argument is not stored, so an instance built here behaves the same as one built
     * with only the tag.
     */
    public TaggedFunction(Object owner, int tag) {
        this.tag = tag;
    }
}
