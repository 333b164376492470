// Stand-in for a Compose drag start interaction.
package h0;

public class DragStart implements Interaction {
}
