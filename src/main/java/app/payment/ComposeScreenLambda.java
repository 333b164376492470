/*
 * Holds up to four captured values and, on invoke, renders one of seven composable bodies chosen
 * by caseIndex. Each body receives a layout scope, the Composer and a boxed changed-flags integer.
 * Each body casts the fields to the types its case needs, so the constructor arguments must match
 * the chosen case. Bodies that build click or layout callbacks use Compose's remember pattern:
 * open a replace group, test whether any key changed, and reuse the cached value when none did.
 * Bodies 1 to 4 can skip themselves, while bodies 0, 5 and 6 always emit their content.
 */
package app.payment;

import animation.ContentScope;
import androidx.compose.ui.Modifier;

import app.auth.flow.PhoneNumberStep;
import app.auth.flow.FlowLambda;
import app.coroutines.ResultHolder;
import app.sync.SyncStatus;

import checkout.StepCompleted;
import checkout.StepState;

import forms.FormLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import holder.ValueHolder;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;

import payment.PaymentSheetState;
import payment.form.PaymentFormState;
import payment.form.PaymentFormUi;

import phone.PhoneNumberController;
import phone.w2_2;
import phone.PhoneNumberViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import sheet.ButtonsScope;
import sheet.SheetAction;


import units.DensityScale;

import jm.c0_2;
import wallet.ui.WalletLambda;
import wallet.ui.WalletStateLambda;

public final class ComposeScreenLambda implements Function3 {
   // Selects which composable body this instance runs.
   public final int caseIndex;
   /**
    * Captured values whose meaning depends on caseIndex. For example, in body 2 field1 is the
    * buttons scope, field2 the action callback, field3 the sheet state and field4 the cancel
    * callback.
    */
   public final Object field1;
   public final Object field2;
   public final Object field3;
   public final Object field4;

   /**
    * Arguments are stored in declaration order. Unlike the other constructor, this one takes
    * field4 last.
    */
   public ComposeScreenLambda(Object field1, Object field2, Object field3, Object field4, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.field1 = field1;
      this.field2 = field2;
      this.field3 = field3;
      this.field4 = field4;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Every body returns Unit. The scope argument is only checked through getClass, which throws
      // NullPointerException for null. Bodies 0, 5 and 6 unbox the changed flags but never read
      // them.
      switch (this.caseIndex) {
         case 0: {
            BoxScope boxScope = (BoxScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            boxScope.getClass();
            com.bumptech.glide.c_2.I((PhoneNumberViewModel) this.field1, (w2_2) this.field2, (FormState) this.field3, (Function0) this.field4, composer, 8);
            return Unit.INSTANCE;
         }
         case 1: {
            ColumnScope columnScope = (ColumnScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Function1 onSecondOption = (Function1) this.field3;
            Function1 onFirstOption = (Function1) this.field2;
            c0_2 paymentMethod = (c0_2) this.field1;
            Function0 onClose = (Function0) this.field4;
            columnScope.getClass();
            // Lets Compose jump to the group end and skip the whole body when the changed flags
            // and the composer both allow skipping. Otherwise the callbacks and content are
            // rebuilt.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = androidx.compose.ui.platform.a_2.a(Modifier.Companion, "wallet_screen_menu_sheet_tag");
               composer.startReplaceGroup(1401236806);
               // The non-short-circuit | makes every changed call run, so each key is recorded by
               // the composer even when an earlier key already reported a change. With || the
               // later keys would go stale.
               boolean invalid = composer.changed(onClose)
                     | composer.changed(onFirstOption)
                     | composer.changedInstance(paymentMethod);
               Object firstClick = composer.rememberedValue();
               Object empty = Composer.Empty;
               // Empty means nothing was remembered yet, as on first composition. In that case, or
               // when a key changed, a new WalletLambda replaces the cached one.
               if (invalid || firstClick == empty) {
                  firstClick = new WalletLambda(onClose, onFirstOption, paymentMethod, 0);
                  composer.updateRememberedValue(firstClick);
               }
               Function0 onFirstClick = (Function0) firstClick;
               // Each startReplaceGroup must be closed before the next group opens, or the
               // composer's group structure goes out of step.
               composer.endGroup(false);

               // Same pattern for the second option, keyed on onSecondOption instead of
               // onFirstOption and building WalletLambda variant 1.
               composer.startReplaceGroup(1401242882);
               invalid = composer.changed(onClose) | composer.changed(onSecondOption) | composer.changedInstance(paymentMethod);
               Object secondClick = composer.rememberedValue();
               if (invalid || secondClick == empty) {
                  secondClick = new WalletLambda(onClose, onSecondOption, paymentMethod, 1);
                  composer.updateRememberedValue(secondClick);
               }
               Function0 onSecondClick = (Function0) secondClick;
               composer.endGroup(false);

               composer.startReplaceGroup(1401248782);
               // The close callback depends only on onClose, so it is the only key.
               invalid = composer.changed(onClose);
               Object closeClick = composer.rememberedValue();
               if (invalid || closeClick == empty) {
                  closeClick = new FlowLambda(onClose, 3);
                  composer.updateRememberedValue(closeClick);
               }
               Function0 onCloseClick = (Function0) closeClick;
               composer.endGroup(false);
               com.bumptech.glide.e_2.J(modifier, paymentMethod, onFirstClick, onSecondClick, onCloseClick, composer, 6);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            RowScope rowScope = (RowScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            PaymentSheetState sheetState = (PaymentSheetState) this.field3;
            Function1 onAction = (Function1) this.field2;
            rowScope.getClass();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ButtonsScope buttons = (ButtonsScope) this.field1;
               Function0 onCancel = (Function0) this.field4;
               composer.startReplaceGroup(-2113842492);
               // The confirm callback is rebuilt only when onAction or the sheet state instance
               // changes, which keeps its identity stable across recompositions.
               boolean invalid = composer.changed(onAction) | composer.changedInstance(sheetState);
               Object confirmClick = composer.rememberedValue();
               if (invalid || confirmClick == Composer.Empty) {
                  confirmClick = new SheetAction(onAction, sheetState, 1);
                  composer.updateRememberedValue(confirmClick);
               }
               Function0 onConfirm = (Function0) confirmClick;
               composer.endGroup(false);
               com.bumptech.glide.d_2.w(buttons, onCancel, onConfirm, composer, 0);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ContentScope contentScope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            MutableState state = (MutableState) this.field4;
            contentScope.getClass();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               KeyboardOptions options = (KeyboardOptions) this.field1;
               PhoneNumberController phoneField = ((ResultHolder) this.field2).field;
               StepState step = (StepState) this.field3;
               // The field stays enabled until the step reaches StepCompleted. For any other step
               // state it remains editable.
               boolean enabled = !(step instanceof StepCompleted);
               Throwable error = PhoneNumberStep.errorOf(step);
               composer.startReplaceableGroup(-324724865);
               // Keyed only on the MutableState, so the positioning callback is reused for as long
               // as the same state object is passed in.
               boolean invalid = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Empty) {
                  remembered = new WalletStateLambda(state, 9);
                  composer.updateRememberedValue(remembered);
               }
               Function1 callback = (Function1) remembered;
               composer.endGroup(false);
               // The remembered callback is attached through onGloballyPositioned, so it runs when
               // Compose reports the field's global position.
               PhoneNumberStep.show(options, phoneField, enabled, error, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, callback), composer, 70);
            }

            return Unit.INSTANCE;
         }
         // Same as body 3, except the phone field comes from a ValueHolder rather than a
         // ResultHolder, under its own group key and lambda variant.
         case 4: {
            ContentScope contentScope = (ContentScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            MutableState state = (MutableState) this.field4;
            contentScope.getClass();
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               KeyboardOptions options = (KeyboardOptions) this.field1;
               PhoneNumberController phoneField = ((ValueHolder) this.field2).field;
               StepState step = (StepState) this.field3;
               boolean enabled = !(step instanceof StepCompleted);
               Throwable error = PhoneNumberStep.errorOf(step);
               composer.startReplaceableGroup(-1543331137);
               boolean invalid = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == Composer.Empty) {
                  remembered = new WalletStateLambda(state, 10);
                  composer.updateRememberedValue(remembered);
               }
               Function1 callback = (Function1) remembered;
               composer.endGroup(false);
               PhoneNumberStep.show(options, phoneField, enabled, error, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, callback), composer, 70);
            }

            return Unit.INSTANCE;
         }
         case 5: {
            BoxScope boxScope = (BoxScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            boxScope.getClass();
            SyncStatus syncStatus = (SyncStatus) this.field1;
            SyncStatus walletSyncStatus = (SyncStatus) this.field2;
            composer.startReplaceableGroup(-1307211959);
            DensityScale density = (DensityScale) this.field3;
            // Only the density is a key. A new MutableState in field4 with the same density reuses
            // the old FormLambda.
            boolean invalid = composer.changed(density);
            MutableState state = (MutableState) this.field4;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
               remembered = new FormLambda(density, state, 2);
               composer.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
            composer.endGroup(false);
            PaymentFormUi.show(syncStatus, walletSyncStatus, androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, callback), composer, 0);
            return Unit.INSTANCE;
         }
         default: {
            BoxScope boxScope = (BoxScope) scopeArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            boxScope.getClass();
            // Reading both MutableState values during composition makes later changes to them
            // recompose this body. A null form state gives null text.
            PaymentFormState state = (PaymentFormState) ((MutableState) this.field2).getValue();
            String text = state != null ? state.text : null;
            // The second argument is true once the step is completed. The third is the negation of
            // the boolean held in field3, so a null there fails on unboxing.
            PaymentFormUi.display((Modifier) null, (StepState) this.field1 instanceof StepCompleted, !(Boolean) ((MutableState) this.field3).getValue(), text, (Function0) this.field4, composer, 0);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Argument order here is field1, field4, field2, field3, so callers must pass the Function0
    * second.
    */
   public ComposeScreenLambda(Object field1, Function0 field4, Object field2, Object field3, int caseIndex) {
      this.caseIndex = caseIndex;
      this.field1 = field1;
      this.field4 = field4;
      this.field2 = field2;
      this.field3 = field3;
   }
}
