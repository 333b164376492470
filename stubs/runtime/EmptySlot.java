// Stand-in for the Compose runtime's empty slot marker type under a renamed name (y0.r0_2 is one).
package runtime;

public interface EmptySlot {
}
