package app.payment;

import androidx.lifecycle.ViewModel;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a wallet's form: the form state its screen shows.
 */
public final class WalletViewModel extends ViewModel {
    /** The index of the entry a wallet shows first. */
    public static final int DEFAULT_INDEX = 0;

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new FormState(false, null));

    /**
     * Waits until the wallet's form takes input and gives that form state. The frame of this suspend call is a
     * ResultContinuation, so the caller's continuation is its own frame.
     */
    public static Object awaitEnabledForm(WalletViewModel viewModel, Object owner, Continuation completion) {
        ResultContinuation frame;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(viewModel, (ContinuationImpl) completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 1) {
            return frame.result;
        }
        frame.cachedOwner = viewModel;
        frame.label = 1;
        return FlowKt.first(frame.owner.state, (value, continuation) -> ((FormState) value).enabled, frame);
    }
}
