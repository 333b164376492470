// Stand-in for Compose foundation's row measure policy (obfuscated name): b is its vertical alignment.
package i0;

public class b1_2 {
    public Vertical b;

    public interface Vertical {
        int a(int size, int space);
    }
}
