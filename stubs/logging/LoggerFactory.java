// Stand-in for the payment SDK's logger choice, a billing service: one for logging on, one for off.
package logging;

public class LoggerFactory {
    public static final LoggerFactory ENABLED = new LoggerFactory();
    public static final LoggerFactory DISABLED = new LoggerFactory();
}
