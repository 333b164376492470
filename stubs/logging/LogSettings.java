// Stand-in for the payment SDK's log settings (a billing service; a type only here).
package logging;

public class LogSettings {
}
