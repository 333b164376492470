// Stand-in for the embedded manage screen's state (a type only here).
package zm;

public class ManageState {
}
