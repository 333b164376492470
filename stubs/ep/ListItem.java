// Stand-in for a payment SDK list item (a type only here).
package ep;

public class ListItem {
}
