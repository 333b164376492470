// Stand-in for the payment SDK's next-action handler (a billing service; a type only here).
package nextaction;

public interface NextActionHandler {
}
