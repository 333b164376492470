// Stand-in for a bank-linking "navigate to" event.
package jo;

public class NavigateTo {
    public final Object target;

    public NavigateTo(Object target) {
        this.target = target;
    }
}
