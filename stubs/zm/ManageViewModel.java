// Stand-in for the embedded manage screen's view model (a type only here).
package zm;

public class ManageViewModel {
}
