// Stand-in for Compose animation's spec defaults object under a renamed package.
package specs;

public final class SizeDefaults {
    public static final SizeDefaults instance = new SizeDefaults();
}
