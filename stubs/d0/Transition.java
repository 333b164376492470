// Stand-in for a Compose transition (renamed): animations holds its animations, transitions its child transitions.
package d0;

public class Transition {
    public final java.util.Set<Object> animations = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> transitions = new java.util.LinkedHashSet<>();
}
