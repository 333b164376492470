// Stand-in for the payment SDK's default logger (renamed).
package logging;

public final class Loggers {
    public static final Logger defaultLogger = new Logger();

    private Loggers() {
    }
}
