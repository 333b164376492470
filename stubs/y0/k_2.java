// Stand-in for the Compose runtime's Composer companion (obfuscated name): a is the empty slot marker.
package y0;

public final class k_2 {
    public static final r0_2 a = new r0_2();

    private k_2() {
    }
}
