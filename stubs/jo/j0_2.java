// Stand-in for an obfuscated bank-linking "navigate to" event.
package jo;

public class j0_2 {
    public final Object target;

    public j0_2(Object target) {
        this.target = target;
    }
}
