// Stand-in for a bank-linking navigation target holder.
package fm;

public class NavigationTarget {
    public final Object a;

    public NavigationTarget(Object target) {
        this.a = target;
    }
}
