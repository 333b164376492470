// Stand-in for the payment SDK's error mapping (renamed): a reportable form of any error.
package errors;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static RuntimeException toReportable(Throwable error) {
        return error instanceof RuntimeException ? (RuntimeException) error : new RuntimeException(error);
    }
}
