// Stand-in for a payment SDK selectable item (a type only here).
package qk;

public class SelectableItem {
}
