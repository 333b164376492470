// Stand-in for the Link lookup response "no account" (obfuscated).
package ml;

public final class c0_2 extends e0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
