// Stand-in for a Compose hover start interaction.
package h0;

public class HoverEnter implements Interaction {
}
