// Stand-in for a payment SDK view data (a type only here).
package unnamed;

public class ViewData {
}
