/*
 * Renders one of twenty small composable blocks for the payment screens, with kind choosing the
 * block and a single captured object that each branch casts to its own type. invoke receives a
 * scope or value, the Composer and a change mask. Most branches skip their group when the mask and
 * composer allow it; otherwise they resolve text, colours and styles from composition locals and
 * emit text, spacers, icons or delegated content. Several branches keep callbacks or effects in
 * composer slots, pairing each startReplaceGroup with endGroup. Every branch returns Unit, and
 * PaymentActionHandler creates kind 9 for a pane header.
 */
package app.wallet.ui;

import android.content.Context;
import androidx.compose.ui.Modifier;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.auth.flow.ContentDescriptionSemantics;

import app.checkout.CheckboxToggle;

import app.sync.RichText;

import c0.f0_2;

import cp.PaymentUtils;
import cp.LinkTapHandler;

import gmbh.dhmg.wbtappflow.R;

import i0.c1_2;
import i0.y_2;

import java.util.Set;

import jm.PaymentAccount;
import jm.d4_2;


import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlowKt;

import r1.ColorKt;

import rp.t_2;

import androidx.compose.material.TextKt;
import t0.Colors;
import t0.ColorsKt;
import t0.v2_2;
import t0.ContentAlphaKt;

import vk.ShippingInfo;
import vk.j0_2;
import vk.LinkText;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import y0.v_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function3;

/** Composable content blocks of the payment screens; {@link #kind} selects which one is rendered. */
public final class PaymentScreenLambda implements Function3 {
    /**
     * Values 0 to 18 select the matching case; any other value runs the default branch, which
     * expects a yk.f_2 controller in captured.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, for example VerificationState for kind 0, a Context
     * for kind 3 or a Set for kind 16. A kind paired with the wrong object fails with
     * ClassCastException at that cast. Kinds 4, 17 and 18 check for null and accept it.
     */
    public final Object captured;

    public PaymentScreenLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        // Fallback text for kinds 0 and 11 when the message or state is null, so their text calls
        // never receive null.
        String empty = "";
        // composer.rememberedValue() hands back this marker when nothing has been remembered in the slot yet.
        // Every remember step below compares against it before building and storing a new object.
        Object emptyValue = Composer.Empty;
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        // Kind 14 uses this as the bit that marks checked as unchanged; 4 marks it changed.
        int changedFlag = 2;
        // Starts null on every call. Only kinds 5 and 17 assign it, from a link, and their later
        // null checks rely on this starting value.
        String text = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                {
                    f0_2 scope = (f0_2) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    // The message is null when the state carries no error, and the block then
                    // shows the empty string instead. This branch has no skip test, so it composes
                    // on every call.
                    gj.ResolvableString error = ((VerificationState) captured).error;
                    String message;
                    if (error == null) {
                        message = null;
                    } else {
                        // The text is resolved against the Context taken from the composition, not
                        // against a Context captured when the object was built.
                        message = error.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                    }
                    // This call always receives a string, so an absent error still yields an empty
                    // element. Kind 4 leaves the element out instead.
                    k9.d_2.g(message != null ? message : empty,
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.platform.a_2.a(modifier,
                            "verification_error_tag"), 1.0F), null, composer, 48);
                    return unit;
                }
            case 1:
                {
                    c1_2 scope = (c1_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // When the mask reports nothing new (0x11 masked to 16) and composer.getSkipping()
                    // allows skipping, composer.skipToGroupEnd() skips the whole group instead of redrawing it.
                    // The same test guards most branches below.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows field w of the captured j0_2, with every other Text parameter left
                        // at its default.
                        TextKt.Text(((j0_2) captured).w, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    j0.b_2 scope = (j0.b_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An 8 spacer above and a 32 spacer below frame the content built from
                        // fields b and d of the captured object. The three calls must stay in this
                        // order to keep that spacing.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        ck.d_2 content = (ck.d_2) captured;
                        dk.h_2.c(fillWidth, content.b, content.d, composer, 6);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.k(modifier, 32), composer);
                    }
                    return unit;
                }
            case 3:
                {
                    c1_2 scope = (c1_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Here captured is a Context, and the platform ok string is resolved with
                        // it rather than with a Context from the composition as in kinds 0, 4 and
                        // 6. The colour is the textColor of the vl.ThemeColors in scope.
                        TextKt.Text(PaymentUtils.resolvableString(android.R.string.ok).resolve((Context) captured), null,
                                ((vl.ThemeColors) composer.consume(vl.ThemeColorsKt.LocalColors)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 4:
                {
                    f0_2 scope = (f0_2) arg1;
                    Composer composer = (Composer) arg2;
                    ((Number) arg3).intValue();
                    gj.ResolvableString error = (gj.ResolvableString) captured;
                    // A null error composes nothing, so neither tag nor padding is left behind.
                    if (error != null) {
                        // Mask 13 is binary 1101, which leaves the second of the four values, 16,
                        // as the only one passed explicitly. Kind 17 builds the same padding from
                        // a local named topPadding.
                        k9.d_2.g(error.resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b)),
                                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.platform.a_2.a(modifier,
                                "wallet_screen_error_tag"), 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), null, composer, 48);
                    }
                    return unit;
                }
            case 5:
                {
                    c1_2 scope = (c1_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    unnamed.Notice item = (unnamed.Notice) captured;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // item.text is always shown first. Whatever the link adds appears only
                        // below it.
                        TextKt.Text(item.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                        LinkText link = item.link;
                        // text stays null unless item.link exists. The 12 spacer and the link are
                        // composed only when text ends up non-null, so a missing link leaves no
                        // gap.
                        if (link != null) {
                            text = link.text;
                            result = text;
                        }
                        if (text != null) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.k(modifier, 12), composer);
                            // The link style is read from app.sync.LinkTextStyle.local in the
                            // composition, so the surrounding tree decides how the link looks.
                            k6.d_2.p(text, (t_2) composer.consume(app.sync.LinkTextStyle.local), null,
                                    androidx.compose.foundation.layout.c_2.k(modifier, 16), null, null, null, null, false,
                                    null, null, composer, 3520, 0, 2032);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    c1_2 scope = (c1_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike kind 3, the text, the colour and the text style all come from the
                        // composition; ip.m.textStyle supplies the style for ip.j_2.e.
                        String label = ((gj.ResourceString) captured).resolve((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                        long color = ((Colors) composer.consume(ColorsKt.LocalColors)).onSurface();
                        // The colour is taken from ColorsKt.LocalColors and then adjusted by the float read from
                        // ContentAlphaKt.LocalContentAlpha, so the label follows both values from the composition.
                        TextKt.Text(label, null, ColorKt.withAlpha(((Number) composer.consume(ContentAlphaKt.LocalContentAlpha)).floatValue(), color), 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, ip.m.textStyle(ip.j_2.e, composer), composer, 0, 0,
                                65530);
                    }
                    return unit;
                }
            case 7:
                {
                    c1_2 scope = (c1_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the toString of the characters result reaches Text, as a plain
                        // String.
                        TextKt.Text(b2.c_2.characters((RichText) captured, composer).toString(), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    j0.b_2 scope = (j0.b_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Field a of the captured object is wrapped in a new RichText on each
                        // composition of this branch.
                        RichText richText = new RichText(((ik.f_2) captured).a);
                        // Every composer.startReplaceGroup(key) opens a group that the next composer.endGroup(false)
                        // closes. The calls must stay paired, or the composer's group structure no
                        // longer matches.
                        composer.startReplaceGroup(1649734758);
                        hl.Typography typography = (hl.Typography) composer.consume(hl.m.LocalTypography);
                        composer.endGroup(false);
                        // Typography and colours are each read inside their own short group, and
                        // both groups close before the style is built.
                        t2.s0_2 baseStyle = typography.a;
                        composer.startReplaceGroup(-2124194779);
                        hl.Colors colors = (hl.Colors) composer.consume(hl.m.LocalColors);
                        composer.endGroup(false);
                        // The style is built from typography.a, with colors.d as the one explicit
                        // value passed.
                        t2.s0_2 style = t2.s0_2.a(baseStyle, colors.d, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                        composer.startReplaceGroup(605521254);
                        Object remembered = composer.rememberedValue();
                        // No key is checked, so the LinkTapHandler is created once for this slot
                        // and kept across recompositions. A new captured value does not replace
                        // it.
                        if (remembered == emptyValue) {
                            remembered = new LinkTapHandler(29);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        a.a_2.c(richText, onClick, style, null, null, 0, 0, composer, 48, 120);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.k(modifier, 8), composer);
                    }
                    return unit;
                }
            case 9:
                {
                    j0.b_2 scope = (j0.b_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Passes the header of the PaneContent that PaymentActionHandler captured
                        // when it built this kind for the list header.
                        ed.h_2.l(((jk.PaneContent) captured).header, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    c1_2 scope = (c1_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PaymentAccount account = ((mn.l_2) captured).b;
                        d4_2 details = account.details;
                        // When the account has no details, email is null and that null goes into
                        // ContentDescriptionSemantics.
                        String email = details != null ? details.E : null;
                        // The icon resource id comes from PaymentUtils.accountIcon for this
                        // account.
                        int icon = PaymentUtils.accountIcon(account, null, 2);
                        k1.h_2 alignment = k1.c_2.Center;
                        // Width and height come from jo.IconSizes; the icon call also receives
                        // k1.c_2.Center and the semantics built from email.
                        Modifier iconModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.foundation.layout.c_2.e(modifier, jo.IconSizes.iconWidth), jo.IconSizes.iconHeight);
                        com.bumptech.glide.e_2.C(icon, null, alignment,
                                q2.SemanticsModifier.semantics(iconModifier, false, new ContentDescriptionSemantics(email, 2)), composer, 432);
                    }
                    return unit;
                }
            case 11:
                {
                    j0.b_2 scope = (j0.b_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The current value of field c may be null. The empty string is then
                        // passed, so js.f_2.e never gets null.
                        mk.e_2 state = (mk.e_2) ((mk.f_2) captured).c.a();
                        js.f_2.e(state != null ? state.text : empty, composer, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    j0.b_2 scope = (j0.b_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 12 and 13 only hand the captured object to another composable with
                        // flag 8 and add nothing of their own.
                        k4.a_2.i((ok.d_2) captured, composer, 8);
                    }
                    return unit;
                }
            case 13:
                {
                    j0.b_2 scope = (j0.b_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        k4.a_2.j((pk.c_2) captured, composer, 8);
                    }
                    return unit;
                }
            case 14:
                {
                    // Here arg1 is the checkbox value, not a scope, so the skip test below must
                    // also cover its change bits.
                    boolean checked = (Boolean) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) captured;
                    // (changed & 6) == 0 means the caller did not say whether checked changed.
                    // composer.changed compares it with the stored value and sets 4 (changed) or 2
                    // (same).
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(checked) ? 4 : changedFlag;
                    }
                    // Skipping needs bit 16 plus the unchanged bit 2 for checked. A caller mask of
                    // 16 with an unchanged value gives 16 | 2 = 18 and skips; a changed value
                    // gives 16 | 4 = 20, and 20 & 0x13 is 16, so the block recomposes.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1307222370);
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        // The toggle is rebuilt whenever the state instance changes, so it always
                        // writes to the state object currently captured.
                        if (stateChanged || remembered == emptyValue) {
                            remembered = new CheckboxToggle(state, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onToggle = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        // Only the checked bits, changed & 0xe, are forwarded, together with the
                        // toggle and the value.
                        tk.b_2.a(changed & 0xe, null, composer, onToggle, checked);
                    }
                    return unit;
                }
            case 15:
                {
                    y_2 scope = (y_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // captured is a Function0 passed straight to wl.p_2.c.
                        wl.p_2.c((kotlin.jvm.functions.Function0) captured, composer, 0);
                    }
                    return unit;
                }
            case 16:
                {
                    c1_2 scope = (c1_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The size of the set picks the plural quantity, so a size of 1 and a size
                        // of 3 can yield different wordings of the same resource. The wording is
                        // taken from the Resources read from the composition.
                        int size = ((Set) captured).size();
                        TextKt.Text(((Resources) composer.consume(AndroidCompositionLocals_androidKt.c))
                                .getQuantityString(R.plurals.stripe_account_picker_cta_link, size), null, 0L, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    j0.b_2 scope = (j0.b_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ShippingInfo info = (ShippingInfo) captured;
                        // text stays null when info, info.link or its text is null. The call below still
                        // runs with that null, always with a 16 top padding.
                        if (info != null) {
                            LinkText link = info.link;
                            if (link != null) {
                                text = link.text;
                                result = text;
                            }
                        }
                        float topPadding = 16;
                        // The call runs even when text is null, always with true as its third
                        // argument and 432 as its flags.
                        com.bumptech.glide.d_2.k(text,
                                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 0.0F, topPadding, 0.0F, 0.0F, 13), true,
                                composer, 432, 0);
                    }
                    return unit;
                }
            case 18:
                {
                    j0.b_2 scope = (j0.b_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Decides between a title for the current mode and a fixed loading label. Each
                    // case has its own outer group key, so the composer can tell the two layouts
                    // apart.
                    yj.e_2 selection = (yj.e_2) captured;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (selection != null) {
                        // Opened here and closed after the title text. Each branch opens exactly
                        // one outer group and closes it, which keeps the group structure the same
                        // on both paths.
                        composer.startReplaceGroup(1308760186);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        yj.f_2 mode = selection.e;
                        int titleRes;
                        // Only Single and Multiple pick a title. Any other mode throws
                        // NoWhenBranchMatchedException.
                        switch (mode) {
                            case Single:
                                titleRes = R.string.stripe_account_picker_singleselect_account;
                                break;
                            case Multiple:
                                titleRes = R.string.stripe_account_picker_multiselect_account;
                                break;
                            default:
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The chosen title resource is resolved through js.d_2.Q with the
                        // composer.
                        String title = js.d_2.Q(titleRes, composer);
                        composer.startReplaceGroup(1649734758);
                        hl.Typography typography = (hl.Typography) composer.consume(hl.m.LocalTypography);
                        composer.endGroup(false);
                        TextKt.Text(title, fillWidth, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                typography.a, composer, 48, 0, 65532);
                        composer.endGroup(false);
                    } else {
                        // Shown while selection is null, with the same typography.a style as the
                        // titled branch.
                        composer.startReplaceGroup(1309255256);
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        composer.startReplaceGroup(1649734758);
                        hl.Typography typography = (hl.Typography) composer.consume(hl.m.LocalTypography);
                        composer.endGroup(false);
                        TextKt.Text("Retrieving accounts", fillWidth, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, typography.a, composer, 54, 0, 65532);
                        composer.endGroup(false);
                    }
                    // The value goes through the shared local before it is returned; it is still
                    // Unit.
                    result = unit;
                    return result;
                }
            default:
                {
                    y_2 scope = (y_2) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Fields d and c of the controller and its method b() feed this branch; d is
                    // read through getValue() as a Boolean.
                    yk.f_2 controller = (yk.f_2) captured;
                    // visible selects the source of updatedState and the effect key together.
                    // While hidden, both come from MutableStateFlow values instead of controller.b().
                    SnapshotMutableStateImpl visible = controller.d;
                    // The scope's change state is recorded with the literal 2 for unchanged, the
                    // same value kind 14 takes from changedFlag.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The saveable state holder is kept by the composer across recompositions
                        // and passed to wl.p_2.d at the end.
                        h1.c_2 stateHolder = h1.SaveableStateHolderKt.rememberSaveableStateHolder(composer);
                        // updatedState is what k6.d_2.y returns for either controller.b().f or a
                        // newly made flow of an empty set, depending on visible at this
                        // composition.
                        MutableState updatedState = k6.d_2.y(((Boolean) visible.getValue()).booleanValue()
                                ? controller.b().f : StateFlowKt.MutableStateFlow(kotlin.collections.SetsKt.emptySet()), composer, 0);
                        // key is either controller.b().e or a flow holding an empty list; it only
                        // keys the loading effect below.
                        Object key = ((Boolean) visible.getValue()).booleanValue()
                                ? controller.b().e : StateFlowKt.MutableStateFlow(kotlin.collections.CollectionsKt.emptyList());
                        composer.startReplaceGroup(-581041375);
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object rememberedLoader = composer.rememberedValue();
                        // The loader is rebuilt when a different controller instance arrives,
                        // since changedInstance compares by identity.
                        if (controllerChanged || rememberedLoader == emptyValue) {
                            rememberedLoader = new t0.d4_2(controller, null, 17);
                            composer.updateRememberedValue(rememberedLoader);
                        }
                        kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) rememberedLoader;
                        composer.endGroup(false);
                        Object rememberedHolder = composer.rememberedValue();
                        // Created once with null and checked against no key, so the holder
                        // outlives a controller change. The block below runs only while it holds a
                        // non-null value.
                        if (rememberedHolder == emptyValue) {
                            rememberedHolder = v_2.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedHolder);
                        }
                        MutableState loaded = (MutableState) rememberedHolder;
                        boolean loaderChanged = composer.changedInstance(loader);
                        Object rememberedEffect = composer.rememberedValue();
                        // The effect object captures the loader and the holder, and is replaced
                        // whenever the loader instance changes, which follows a controller change.
                        if (loaderChanged || rememberedEffect == emptyValue) {
                            rememberedEffect = new up.LoadEffect(loader, loaded, null, 2);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // The effect is keyed on key, so it is launched again when key changes.
                        v_2.LaunchedEffect(key, composer, (kotlin.jvm.functions.Function2) rememberedEffect);
                        composer.startReplaceGroup(-581013952);
                        // The inner calls happen only while loaded holds a value. The group is
                        // still opened and closed when it is empty, so the slots after it keep
                        // their positions.
                        if ((y7.j_2) loaded.getValue() != null) {
                            y7.j_2 value = (y7.j_2) loaded.getValue();
                            composer.startReplaceGroup(-581011888);
                            boolean ownerChanged = composer.changedInstance(controller);
                            Object rememberedValueEffect = composer.rememberedValue();
                            if (ownerChanged || rememberedValueEffect == emptyValue) {
                                rememberedValueEffect = new ri.ShowSheetEffect(controller, null, 9);
                                composer.updateRememberedValue(rememberedValueEffect);
                            }
                            kotlin.jvm.functions.Function2 valueEffect = (kotlin.jvm.functions.Function2) rememberedValueEffect;
                            composer.endGroup(false);
                            // ShowSheetEffect is keyed on the loaded value, so a new value
                            // launches it again.
                            v_2.LaunchedEffect(value, composer, valueEffect);
                            composer.startReplaceGroup(-581009436);
                            // Rebuilt when either the controller or the loaded holder changes,
                            // since DismissSheetAction captures both.
                            boolean dismissChanged = composer.changedInstance(controller) | composer.changed(loaded);
                            Object rememberedDismiss = composer.rememberedValue();
                            if (dismissChanged || rememberedDismiss == emptyValue) {
                                rememberedDismiss = new wp.DismissSheetAction(2, controller, loaded);
                                composer.updateRememberedValue(rememberedDismiss);
                            }
                            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                            composer.endGroup(false);
                            com.bumptech.glide.c_2.f(false, onDismiss, composer, 0, 1);
                        }
                        composer.endGroup(false);
                        // Read again outside the group, so it may be null here; it goes to
                        // wl.p_2.d either way.
                        y7.j_2 value = (y7.j_2) loaded.getValue();
                        v2_2 sheetState = controller.c;
                        composer.startReplaceGroup(-580999774);
                        // Variants 0 and 1 of SheetStateCallback depend on the same two inputs,
                        // updatedState and the controller, and sit in separate groups so that each
                        // keeps its own slot.
                        boolean firstChanged = composer.changed(updatedState) | composer.changedInstance(controller);
                        Object rememberedFirst = composer.rememberedValue();
                        if (firstChanged || rememberedFirst == emptyValue) {
                            rememberedFirst = new yk.SheetStateCallback(controller, updatedState, 0);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1) rememberedFirst;
                        composer.endGroup(false);
                        composer.startReplaceGroup(-580994863);
                        boolean secondChanged = composer.changed(updatedState) | composer.changedInstance(controller);
                        Object rememberedSecond = composer.rememberedValue();
                        if (secondChanged || rememberedSecond == emptyValue) {
                            rememberedSecond = new yk.SheetStateCallback(controller, updatedState, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1) rememberedSecond;
                        composer.endGroup(false);
                        // changed & 0xe forwards only the scope bits, and 0x200, that is 512, is
                        // added on top for this call.
                        wl.p_2.d(scope, value, sheetState, stateHolder, firstCallback, secondCallback, composer,
                                changed & 0xe | 0x200);
                    }
                    return unit;
                }
        }
    }
}
