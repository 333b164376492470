// Stand-in for the Compose runtime's empty slot marker type (obfuscated name).
package y0;

public final class r0_2 implements runtime.EmptySlot {
}
