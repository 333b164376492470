// Stand-in for the payment SDK's logger (a billing service; a type only here).
package logging;

public class Logger {
}
