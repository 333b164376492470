// Stand-in for the payment SDK's exception factory (renamed): the exception a failed request is thrown as.
package errors;

public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static RuntimeException create(Throwable failure) {
        return failure instanceof RuntimeException ? (RuntimeException) failure : new IllegalStateException(failure);
    }
}
