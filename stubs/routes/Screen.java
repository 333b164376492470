// Stand-in for the bank-linking flow's screens (renamed).
package routes;

public enum Screen {
    START
}
