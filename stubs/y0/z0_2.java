// Stand-in for the Compose runtime's snapshot mutable state (obfuscated): holds one value.
package y0;

public class z0_2 extends d1_2 implements v0 {
    public z0_2(Object value) {
        this.value = value;
    }
}
