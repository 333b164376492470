/*
 * Passes each value a payment flow emits on to the downstream collector unchanged. Its suspend
 * emit is written as a state machine whose state is kept in an OwnerContinuation frame.
 */
package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands each value of a payment flow on to the collector downstream. The frame of its suspend emit is an
 * OwnerContinuation.
 */
public final class PaymentFlowWorker implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;

    public PaymentFlowWorker(FlowCollector<Object> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation completion) {
        OwnerContinuation frame;
        // A frame with the top label bit set is this call being resumed: the bit is cleared and
        // the frame reused. Any other continuation is wrapped in a new frame.
        if (completion instanceof OwnerContinuation && (((OwnerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, completion);
        }
        ResultKt.throwOnFailure(frame.result);
        // Label 1 is set before emitting, so a resumed call skips the emit and returns Unit. A
        // suspended downstream passes the suspend marker up.
        if (frame.label == 0) {
            frame.label = 1;
            if (downstream.emit(value, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
