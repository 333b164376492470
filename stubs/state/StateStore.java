// Stand-in for the payment SDK's state store (a billing service; a type only here).
package state;

public class StateStore {
}
