// Stand-in for a navigation back-stack entry (obfuscated): y is its id, A its lifecycle.
package y7;

public class j_2 implements androidx.lifecycle.LifecycleOwner {
    public final String y;
    public final androidx.lifecycle.LifecycleRegistry A = new androidx.lifecycle.LifecycleRegistry(this);

    public j_2(String y) {
        this.y = y;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return A;
    }
}
