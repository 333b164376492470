// Stand-in for Compose foundation's Orientation (obfuscated name).
package g0;

public enum m0_2 {
    Vertical,
    Horizontal
}
