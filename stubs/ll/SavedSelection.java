// Stand-in for the payment SDK's saved selection.
package ll;

public class SavedSelection {
}
