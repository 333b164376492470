// Stand-in for the Compose runtime's Composer companion under a renamed name: EMPTY is the empty slot marker,
// the same as y0.k_2.a.
package runtime;

public final class ComposerConstants {
    public static final EmptySlot EMPTY = y0.k_2.a;

    private ComposerConstants() {
    }
}
