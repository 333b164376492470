// Stand-in for a bank-linking navigation target holder.
package fm;

public class NavigationTarget {
    public final Object target;

    public NavigationTarget(Object target) {
        this.target = target;
    }
}
