// Stand-in for Compose's Animatable (obfuscated): d() is its value, e() snaps it to a new one.
package d0;

public class e_2 {
    private volatile Object value;

    public e_2(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }

    public void e(Object value) {
        this.value = value;
    }
}
