// Stand-in for the payment SDK's work context (a billing service; a type only here).
package async;

public class ExecContext {
}
