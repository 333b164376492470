// Stand-in for Compose's Interaction.
package h0;

public interface Interaction {
}
