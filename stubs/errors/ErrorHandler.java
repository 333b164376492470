// Stand-in for the payment SDK's Google Pay launcher error handler (renamed; a type only here).
package errors;

public class ErrorHandler {
}
