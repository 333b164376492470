// Stand-in for a renamed plugin intent payload (a type only here).
package payloads;

public class IntentPayload {
}
