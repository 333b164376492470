// Stand-in for a Compose focus interaction.
package h0;

public class Focus implements Interaction {
}
