// Stand-in for a Compose transition (obfuscated): i holds its animations, j its child transitions.
package d0;

public class p1_2 {
    public final java.util.Set<Object> i = new java.util.LinkedHashSet<>();
    public final java.util.Set<Object> j = new java.util.LinkedHashSet<>();
}
