// Stand-in for Compose foundation's MutableInteractionSource under a renamed package.
package interaction;

public class InteractionSource {
}
