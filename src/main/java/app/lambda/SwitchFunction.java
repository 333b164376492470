/*
 * Packs many small single-argument functions into one Function1: the mode fixed at construction
 * picks a branch in invoke, which casts its argument to the type that branch expects, so passing
 * the wrong type throws ClassCastException. The branches set semantics properties on UI nodes,
 * describe and configure JSON serialization, build a view model from saved state and creation
 * extras, look up wallet card brands, and turn card brand and expiry input into field pairs.
 * Several modes share identical bodies (0 and 21, 5, 6 and 11, 22 and 26, 23 and 25). The second
 * constructor accepts a Host but stores only the mode.
 */
package app.lambda;

import android.app.Application;
import android.os.Bundle;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.CreationExtrasKeys;

import json.DeferredDescriptor;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import checkout.IdleWebAuthFlow;
import checkout.NativeSheetState;
import checkout.NativeSheetViewModel;
import checkout.WebAuthFlowState;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

import payments.Host;
import payments.PaymentUtils;

import gmbh.dhmg.wbtappflow.R;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Map;

import model.CardPaymentMethod;
import model.CardBrand;
import model.PaymentDetails;
import model.PaymentMethod;

import common.PhoneNumberScreenKt;

import kotlin.Pair;
import kotlin.Unit;

import graph.SharedGraph;

import phone.FieldIdentifier;
import fields.FieldState;
import form.TrailingIcon;

import semantics.SemanticsFlags;
import semantics.SemanticsKeys;
import semantics.SemanticsProps;
import semantics.SemanticsTarget;

import session.Configuration;
import session.SheetOptions;

import fcmodel.SessionManifest;
import fcmodel.SessionSync;
import fcmodel.VisualSettings;

import textinput.InputTransform;

import kotlin.jvm.functions.Function1;

import component.GraphHolder;
import component.NativeSheetComponent;
import descriptors.DescriptorBuilder;
import display.ContentState;
import display.ScreenState;
import display.TextHidden;
import display.TextShown;
import entry.FieldValue;
import androidx.lifecycle.viewmodel.CreationExtras;
import format.TextFormatter;
import nativeflow.NativeSheetArgs;
import theme.NativeTheme;
import themeutil.ThemeMapper;
import unnamed.DescriptorLambda;
import wallet.WalletUiState;

public final class SwitchFunction implements Function1<Object, Object> {
    /**
     * Set once by either constructor and never changed, so a given instance always runs the same
     * branch.
     */
    public final int mode;

    public SwitchFunction(int type) {
        // No range check: any int is accepted, and values outside the listed cases reach the
        // default branch.
        this.mode = type;
    }

    /**
     * Branches that only act on their argument return Unit.INSTANCE; modes above 28 fall to
     * the JSON settings branch at the end.
     */
    @Override
    public final Object invoke(Object arg0) {
        switch (mode) {
            case 0: {
                String value = (String) arg0;
                // Identity on a String; the cast still throws ClassCastException for non-String
                // input.
                return value;
            }
            case 1: {
                SemanticsTarget target = (SemanticsTarget) arg0;
                SemanticsProps.setTestTag(target, "CircularProgressIndicator");
                return Unit.INSTANCE;
            }
            case 2: {
                return ProcessCameraProvider.Companion.b((Void) arg0);
            }
            case 3: {
                DescriptorBuilder builder = (DescriptorBuilder) arg0;
                // Adds five named elements in a fixed order (JsonPrimitive, JsonNull, JsonLiteral,
                // JsonObject, JsonArray), each wrapping a DescriptorLambda with modes 6 to 10; the
                // order sets each element's position in the descriptor.
                DescriptorLambda primitiveLambda = new DescriptorLambda(6);
                DescriptorBuilder.addElement(builder, "JsonPrimitive", new DeferredDescriptor(primitiveLambda));
                DescriptorLambda nullLambda = new DescriptorLambda(7);
                DescriptorBuilder.addElement(builder, "JsonNull", new DeferredDescriptor(nullLambda));
                DescriptorLambda literalLambda = new DescriptorLambda(8);
                DescriptorBuilder.addElement(builder, "JsonLiteral", new DeferredDescriptor(literalLambda));
                DescriptorLambda objectLambda = new DescriptorLambda(9);
                DescriptorBuilder.addElement(builder, "JsonObject", new DeferredDescriptor(objectLambda));
                DescriptorLambda arrayLambda = new DescriptorLambda(10);
                DescriptorBuilder.addElement(builder, "JsonArray", new DeferredDescriptor(arrayLambda));
                return Unit.INSTANCE;
            }
            case 4: {
                // Renders one map entry: the key through StringOpsKt.printQuoted, then ':',
                // then the value's own string form.
                Map.Entry entry = (Map.Entry) arg0;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                StringOpsKt.printQuoted(builder, key);
                // For example, the entry "id" → JsonPrimitive 5 gives "id" in quotes, then :5, so
                // the result reads "id":5.
                return builder.append(':').append(value).toString();
            }
            case 5: {
                SemanticsTarget target = (SemanticsTarget) arg0;
                // Modes 5, 6 and 11 run this same call on the node.
                SemanticsFlags.markNode(target);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsTarget target = (SemanticsTarget) arg0;
                SemanticsFlags.markNode(target);
                return Unit.INSTANCE;
            }
            case 7: {
                // Modes 7 and 8 ignore their argument entirely.
                return Unit.INSTANCE;
            }
            case 8: {
                return Unit.INSTANCE;
            }
            case 9: {
                CreationExtras extras = (CreationExtras) arg0;
                // The saved-state handle is built from the extras first, because both the launch
                // args and the saved bundle are read from it.
                SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle(extras);
                Object applicationValue = extras.get(CreationExtrasKeys.APPLICATION_KEY);
                // getClass() makes a missing application fail at once with NullPointerException
                // instead of later.
                applicationValue.getClass();
                Application application = (Application) applicationValue;
                NativeSheetArgs args = (NativeSheetArgs) savedState.get("FinancialConnectionsSheetNativeActivityArgs");
                Object viewModel = null;
                // Without launch args the branch throws IllegalStateException.
                if (args != null) {
                    SessionSync sync = args.session;
                    Bundle bundle = (Bundle) savedState.get("FinancialConnectionsSheetNativeState");
                    WebAuthFlowState webAuthFlow;
                    // With no saved bundle, or a bundle without a webAuthFlow entry, the flow
                    // starts as IdleWebAuthFlow.
                    if (bundle != null) {
                        if ((webAuthFlow = (WebAuthFlowState) bundle.getParcelable("webAuthFlow")) != null) {
                            ;
                        } else {
                            webAuthFlow = IdleWebAuthFlow.INSTANCE;
                        }
                    } else {
                        webAuthFlow = IdleWebAuthFlow.INSTANCE;
                    }

                    VisualSettings visual = sync.visual;
                    SessionManifest manifest = sync.manifest;
                    boolean reducedBranding = visual.reducedBranding;
                    // Stored inverted: a live-mode manifest gives false here.
                    boolean notLiveMode = !manifest.liveMode;
                    boolean firstInit;
                    if (bundle != null) {
                        // firstInit defaults to true both when there is no bundle and when the
                        // bundle lacks the key.
                        firstInit = bundle.getBoolean("firstInit", true);
                    } else {
                        firstInit = true;
                    }

                    FinancialConnectionsSessionManifest.Pane pane = manifest.nextPane;
                    Configuration configuration = args.configuration;
                    FinancialConnectionsSessionManifest.Theme manifestTheme = manifest.theme;
                    NativeTheme theme;
                    // The default theme is used when the manifest has no theme or ThemeMapper
                    // returns null for it.
                    if (manifestTheme == null || (theme = ThemeMapper.fromManifest(manifestTheme)) == null) {
                        theme = NativeTheme.defaultTheme();
                    }

                    Boolean instantDebits = manifest.instantDebits;
                    boolean instantDebitsEnabled;
                    // A missing instantDebits flag counts as false.
                    if (instantDebits != null) {
                        instantDebitsEnabled = instantDebits.booleanValue();
                    } else {
                        instantDebitsEnabled = false;
                    }

                    boolean allowMultiple = manifest.allowMultiple;
                    SheetOptions options = args.options;
                    NativeSheetState state = new NativeSheetState(webAuthFlow, firstInit, configuration, reducedBranding, notLiveMode, null, false, pane, theme, instantDebitsEnabled, allowMultiple, options);
                    SessionSync initialSync = null;
                    // The session sync from the args reaches the component only when firstInit is
                    // true; otherwise null is passed in its place.
                    if (firstInit) {
                        initialSync = sync;
                    }

                    SharedGraph graph = GraphHolder.INSTANCE.obtain(application);
                    // The view model is taken from the provider of a component built on the
                    // application's shared graph, the saved-state handle and the assembled state.
                    viewModel = (NativeSheetViewModel) new NativeSheetComponent(graph, initialSync, savedState, application, state, configuration).viewModelProvider.get();
                } else {
                    throw new IllegalStateException("Required value was null.");
                }

                return viewModel;
            }
            case 10: {
                ScreenState screenState = (ScreenState) arg0;
                ContentState content = screenState.content;
                Object result;
                // Visible content yields TextShown carrying the text; anything else yields the
                // TextHidden singleton.
                if (content.visible) {
                    String text = content.text;
                    result = new TextShown(text);
                } else {
                    result = TextHidden.INSTANCE;
                }

                return result;
            }
            case 11: {
                SemanticsTarget target = (SemanticsTarget) arg0;
                SemanticsFlags.markNode(target);
                return Unit.INSTANCE;
            }
            case 12: {
                PaymentMethod paymentMethod = (PaymentMethod) arg0;
                String id = paymentMethod.getId();
                // For example, id "pm_1" gives "payment_detail_pm_1"; a null id gives
                // "payment_detail_null" through string concatenation.
                return "payment_detail_" + id;
            }
            case 13: {
                // Never returns null: a selection that is not a card, or a card without a country,
                // yields CardBrand.Unknown.
                WalletUiState uiState = (WalletUiState) arg0;
                PaymentDetails selected = uiState.getSelected();
                CardPaymentMethod card;
                // Only a CardPaymentMethod selection is looked at; any other PaymentDetails, or
                // none, falls through to Unknown.
                if (selected instanceof CardPaymentMethod) {
                    card = (CardPaymentMethod) selected;
                } else {
                    card = null;
                }

                CardBrand country;
                if (card != null) {
                    country = card.country;
                    if (country != null) {
                        return country;
                    }
                }

                country = CardBrand.Unknown;
                return country;
            }
            case 14: {
                CardBrand country = (CardBrand) arg0;
                FieldIdentifier identifier = FieldIdentifier.cardBrand;
                String code = country.code();
                // Unlike mode 15, this passes the code through even for CardBrand.Unknown.
                FieldValue value = new FieldValue(code, true);
                return new Pair(identifier, value);
            }
            case 15: {
                CardBrand country = (CardBrand) arg0;
                FieldIdentifier identifier = FieldIdentifier.preferredCardBrand;
                String code = country.code();
                String selectedCode;
                // Unknown maps to a null value so that no preferred brand is recorded; any other
                // brand keeps its code.
                if (country != CardBrand.Unknown) {
                    selectedCode = code;
                } else {
                    selectedCode = null;
                }

                FieldValue value = new FieldValue(selectedCode, true);
                return new Pair(identifier, value);
            }
            case 16: {
                FieldValue entry = (FieldValue) arg0;
                FieldIdentifier identifier = FieldIdentifier.cardExpMonth;
                String raw = entry.value;
                // Month stays -1 when the value is null or the filtered text is not exactly four
                // characters; for example, if filterDigits yields "0127", take(2) gives "01",
                // which parses to 1.
                int month = -1;
                if (raw != null) {
                    String digits = PhoneNumberScreenKt.filterDigits(raw);
                    if (digits.length() == 4) {
                        Number number = StringsKt.toIntOrNull(StringsKt.take(digits, 2));
                        // Reached only when the first two characters do not parse as an int; the
                        // branch then throws instead of returning -1.
                        if (number == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        month = number.intValue();
                    }
                }

                String monthText = String.valueOf(month);
                // Padding restores two digits: 1 becomes "01", 12 stays "12", and -1 is already
                // two characters so it stays "-1".
                FieldValue updated = FieldValue.copyWithValue(entry, StringsKt.padStart(monthText, 2, '0'));
                return new Pair(identifier, updated);
            }
            case 17: {
                FieldValue entry = (FieldValue) arg0;
                FieldIdentifier identifier = FieldIdentifier.cardExpYear;
                String raw = entry.value;
                int year = -1;
                if (raw != null) {
                    String digits = PhoneNumberScreenKt.filterDigits(raw);
                    if (digits.length() == 4) {
                        Number number = StringsKt.toIntOrNull(StringsKt.takeLast(digits, 2));
                        if (number == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        // The last two characters are read as a year in the 2000s: "0127" gives
                        // 27, stored as 2027; the result is not padded, and failure leaves "-1".
                        year = number.intValue() + 2000;
                    }
                }

                String yearText = String.valueOf(year);
                FieldValue updated = FieldValue.copyWithValue(entry, yearText);
                return new Pair(identifier, updated);
            }
            case 18: {
                SemanticsTarget target = (SemanticsTarget) arg0;
                // Sets the flag by storing Unit under the key, so the key's presence is what
                // carries meaning.
                target.set(SemanticsKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 19: {
                CardBrand country = (CardBrand) arg0;
                // Returns a string resource id: only AmericanExpress gets the amex hint, and every
                // other brand, Unknown included, gets the generic one.
                return country == CardBrand.AmericanExpress ? R.string.stripe_cvc_amex_hint : R.string.stripe_cvc_number_hint;
            }
            case 20: {
                // Ignores its argument and always returns the same transform.
                return InputTransform.NONE;
            }
            case 21: {
                String value = (String) arg0;
                return value;
            }
            case 22: {
                String value = (String) arg0;
                // Modes 22 and 26 both normalize the text and then wrap the result.
                return PaymentUtils.wrapValue(TextFormatter.normalize(value));
            }
            case 23: {
                FieldState fieldState = (FieldState) arg0;
                // Modes 23 and 25 both return the field's validity, boxed as a Boolean.
                return fieldState.isValid();
            }
            case 24: {
                CardBrand country = (CardBrand) arg0;
                int icon = country.iconRes();
                return new TrailingIcon(icon, false, null, 10);
            }
            case 25: {
                FieldState fieldState = (FieldState) arg0;
                return fieldState.isValid();
            }
            case 26: {
                String value = (String) arg0;
                return PaymentUtils.wrapValue(TextFormatter.normalize(value));
            }
            case 27: {
                JsonBuilder settings = (JsonBuilder) arg0;
                // Mode 27 only relaxes unknown keys, while the default branch also sets the class
                // discriminator and turns on encoding of defaults.
                settings.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 28: {
                MatchResult match = (MatchResult) arg0;
                String group = match.getValue();
                Object digit = null;
                if (group.length() != 0) {
                    // letter to number: 'A' becomes "10", 'B' becomes "11", ...
                    digit = String.valueOf(group.charAt(0) - 55);
                } else {
                    // An empty match throws NoSuchElementException.
                    throw new java.util.NoSuchElementException("Char sequence is empty.");
                }

                return digit;
            }
            default: {
                JsonBuilder settings = (JsonBuilder) arg0;
                settings.setIgnoreUnknownKeys(true);
                // Polymorphic JSON then names the concrete type under the "#class" key rather than
                // the library's default key.
                settings.setClassDiscriminator("#class");
                settings.setEncodeDefaults(true);
                return Unit.INSTANCE;
            }
        }
    }

    public SwitchFunction(Host host, int type) {
        // The host argument is accepted but not stored; only the mode is kept.
        this.mode = type;
    }
}
