package payment2;

import androidx.lifecycle.SavedStateHandle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A payment sheet session: its screens in order, the scope they run in and the saved state they
 * share. handle gives a payment method to the current screen; process gives the method chosen. Both
 * are suspend functions: a call resumed through its state object ends with what it was resumed with.
 */
public final class SheetSession {
    public final List<ScreenEntry> entries;
    public final CoroutineScope scope;
    public final SavedStateHandle savedStateHandle;
    public final gn.f_2 holder;

    public SheetSession(List<ScreenEntry> entries, CoroutineScope scope, SavedStateHandle savedStateHandle, gn.f_2 holder) {
        this.entries = entries;
        this.scope = scope;
        this.savedStateHandle = savedStateHandle;
        this.holder = holder;
    }

    public static Object handle(SheetSession session, PaymentParcelable paymentMethod, Continuation continuation) {
        if (continuation instanceof HandleContinuation && ((HandleContinuation) continuation).label < 0) {
            return ((HandleContinuation) continuation).result;
        }
        if (!session.entries.isEmpty()) {
            session.entries.get(session.entries.size() - 1).selection = paymentMethod;
        }
        session.savedStateHandle.set("selection", paymentMethod);
        return Unit.INSTANCE;
    }

    public Object process(Continuation continuation) {
        if (continuation instanceof ProcessContinuation && ((ProcessContinuation) continuation).label < 0) {
            return ((ProcessContinuation) continuation).result;
        }
        return savedStateHandle.get("selection");
    }
}
