// Stand-in for the payment plugin's promise helpers (renamed): a rejection resolves the promise with an error map.
package sheetsupport;

public final class PromiseRejections {
    private PromiseRejections() {
    }

    public static void rejectWith(errortypes.ErrorType type, String message, results.ResultCallbacks promise) {
        promise.resolve(android.support.v4.media.session.b_2.M(type.toString(), message));
    }
}
