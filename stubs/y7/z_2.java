// Stand-in for a navigation controller (obfuscated): q keeps its destination listeners.
package y7;

public class z_2 {
    public final java.util.List<Object> q = new java.util.ArrayList<>();
}
