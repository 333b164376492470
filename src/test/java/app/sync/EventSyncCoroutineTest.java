/*
 * Holds run, the blocking driver that the calendar tests also call, and checks the checkout branch
 * of EventSyncCoroutine built with 3. With a payment selection the coordinator records a
 * not-completed failure. With no selection it records the missing-selection failure.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import callbacks.PaymentResultCallback;
import checkout.AnalyticsParams;
import checkout.CheckoutState;
import confirmation.FailedResult;
import flowcontroller.ConfirmationCoordinator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import payment.PaymentSelection;

import java.util.Map;

import org.junit.Test;

public class EventSyncCoroutineTest {
    static void run(EventSyncCoroutine sync) throws InterruptedException {
        // runBlocking on the empty context keeps the test thread waiting until the coroutine ends,
        // so callers can assert on results right away. The lambda only forwards scope and
        // continuation to invoke.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> sync.invoke(scope, continuation));
    }

    @Test
    public void confirmingWithTheStandInEndsFailedAndWithoutSelectionFailsAtOnce() throws Exception {
        CheckoutState state = new CheckoutState(new CheckoutState.Settings(null), new CheckoutState.Session("pi_1", null));
        ConfirmationCoordinator coordinator = new ConfirmationCoordinator();
        PaymentResultCallback callback = result -> { };
        AnalyticsParams analytics = new AnalyticsParams(Map.of());
        run(new EventSyncCoroutine(3, null, new PaymentSelection("card"), state, coordinator, callback, analytics));
        run(new EventSyncCoroutine(3, null, null, state, coordinator, callback, analytics));
        // The coordinator keeps results in call order, so index 0 belongs to the run with a
        // selection and index 1 to the run without one.
        assertEquals("Payment not completed", ((FailedResult) coordinator.getResults().get(0)).getCause().getMessage());
        assertEquals("Cannot confirm without a payment selection!", ((FailedResult) coordinator.getResults().get(1)).getCause().getMessage());
    }
}
