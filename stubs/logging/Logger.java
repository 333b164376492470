// Stand-in for the payment SDK's logger (a billing service): it keeps the error messages it is given.
package logging;

public class Logger {
    public final java.util.List<String> errors = new java.util.ArrayList<>();

    public void error(String message, Throwable error) {
        errors.add(message);
    }
}
