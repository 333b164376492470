// Stand-in for Media3's caption SEI reader (a player device) under an obfuscated name: no captions are output.
package o6;

public final class b_2 {
    public static void f(long timeUs, m5.s_2 data, Object outputs) {
    }
}
