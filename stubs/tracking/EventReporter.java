// Stand-in for the payment SDK's event reporter (a billing service; a type only here).
package tracking;

public class EventReporter {
}
