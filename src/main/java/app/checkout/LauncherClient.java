package app.checkout;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

/** The payment client as the launcher uses it: runs a request and hands its result, or its failure, to the callback. */
public class LauncherClient {
    public void execute(Consumer<Object> callback, Callable<Object> request) {
        Object outcome;
        try {
            outcome = request.call();
        } catch (Exception e) {
            outcome = e;
        }
        callback.accept(outcome);
    }
}
