/*
 * Runs one of four small coroutine bodies, chosen by caseIndex, each using a boolean flag and the
 * object held in target. The create method builds a fresh instance that carries the same target
 * and caseIndex. The invoke method calls create and then invokeSuspend, which runs the chosen body
 * once and returns Unit without suspending. Bodies 0 and 1 write the flag into a shared
 * MutableStateFlow using a read, copy and compareAndSet retry loop. Body 2 performs the keyboard
 * actions only when the flag is set, and body 3 calls invoke on the card number field's h0 with
 * the flag.
 */
package app.payment;

import cards.CardState;

import checkout.StepController;

import kotlin.collections.MapsKt;

import com.stripe.android.view.CardNumberEditText;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import input.KeyboardActions;

import java.util.Collections;
import java.util.Map;

import kotlin.Unit;

import kotlin.ResultKt;

public final class CardFieldFlow extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Picks the body: 0 for the wallet form state, 1 for the card states map, 2 for keyboard
	 * actions, and any other value for the card number field.
	 */
	public final int caseIndex;

	public boolean enabled;

	public final Object target;

	/**
	 * General constructor, used by create for cases 1 and 3. The target must have the type that
	 * the chosen case casts it to, or invokeSuspend throws ClassCastException.
	 */
	public CardFieldFlow(Object target, boolean enabled, Continuation completion, int caseIndex) {
		super(2, completion);
		this.caseIndex = caseIndex;
		this.target = target;
		this.enabled = enabled;
	}

	/**
	 * Fixes caseIndex to 2, so the target is always treated as KeyboardActions.
	 */
	public CardFieldFlow(boolean enabled, KeyboardActions keyboardActions, Continuation completion) {
		super(2, completion);
		this.caseIndex = 2;
		this.enabled = enabled;
		this.target = keyboardActions;
	}

	/**
	 * Fixes caseIndex to 0 and leaves enabled false until create sets it from the incoming value.
	 */
	public CardFieldFlow(WalletViewModel walletViewModel, Continuation completion) {
		super(2, completion);
		this.caseIndex = 0;
		this.target = walletViewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Only case 0 takes the flag from the value passed in. That value is unboxed as a Boolean,
		// so null or a non-Boolean throws. Cases 1 to 3 ignore the value and copy the flag this
		// instance already holds.
		switch (this.caseIndex) {
			case 0: {
				CardFieldFlow flow = new CardFieldFlow((WalletViewModel) this.target, completion);
				flow.enabled = (Boolean) value;
				return flow;
			}
			case 1:
				return new CardFieldFlow((StepController) this.target, this.enabled, completion, 1);
			case 2:
				return new CardFieldFlow(this.enabled, (KeyboardActions) this.target, completion);
			default:
				return new CardFieldFlow((CardNumberEditText) this.target, this.enabled, completion, 3);
		}
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		switch (this.caseIndex) {
			case 0:
				((Boolean) value).booleanValue();
				return ((CardFieldFlow) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 1:
				return ((CardFieldFlow) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			case 2:
				return ((CardFieldFlow) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((CardFieldFlow) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		int caseIndex = this.caseIndex;
		Unit unit = Unit.INSTANCE;
		switch (caseIndex) {
			case 0: {
				// Rethrows if the resumed result carries a failure, before any state is touched.
				ResultKt.throwOnFailure(result);
				boolean enabled = this.enabled;
				WalletViewModel walletViewModel = (WalletViewModel) this.target;
				int defaultIndex = WalletViewModel.DEFAULT_INDEX;
				MutableStateFlow stateFlow = walletViewModel.state;

				Object current;
				// Loops until compareAndSet wins. If another writer changes the state between
				// getValue and compareAndSet, the swap fails and the copy is rebuilt from the
				// newer value, so no concurrent update is lost.
				while (true) {
					current = stateFlow.getValue();
					FormState form = (FormState) current;
					if (stateFlow.compareAndSet(current, FormState.copy(form, enabled, null, null, 29))) {
						return unit;
					}
				}
			}
			case 1: {
				ResultKt.throwOnFailure(result);
				StepController stepController = (StepController) this.target;
				boolean enabled = this.enabled;
				MutableStateFlow cardStates = stepController.cardStates;
				// The selected key is read once before the loop, so every retry updates the same
				// card even if the selection changes meanwhile.
				Object selectedKey = stepController.selectedKey.getValue();
				cardStates.getClass();
				Object current;
				Map<Object, CardState> map;
				do {
					current = cardStates.getValue();
					map = (Map<Object, CardState>) current;
					CardState existing = map.get(selectedKey);
					// When the key has no entry, map stays equal to current. The compareAndSet
					// then succeeds with nothing changed, and the loop ends.
					if (existing != null) {
						Map<Object, CardState> updatedEntry = Collections.singletonMap(selectedKey, CardState.copy(existing, false, false, false, enabled, null, 191));
						// MapsKt.plus returns a new map with the key's entry replaced and leaves
						// current untouched. The compare-and-set relies on current staying
						// untouched to detect concurrent writers.
						map = MapsKt.plus(map, updatedEntry);
					}
				} while (!cardStates.compareAndSet(current, map));

				return unit;
			}
			case 2:
				ResultKt.throwOnFailure(result);
				// A false flag makes this body a no-op that still returns Unit.
				if (this.enabled) {
					KeyboardActions.perform((KeyboardActions) this.target);
				}

				return unit;
			default:
				ResultKt.throwOnFailure(result);
				((CardNumberEditText) this.target).h0.invoke(this.enabled);
				return unit;
		}
	}
}
