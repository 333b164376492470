// Stand-in for a Compose interaction forwarder (obfuscated), a plain stand-in: nothing is forwarded.
package k2;

public final class e2_2 {
    private e2_2() {
    }

    public static Object a(q0.o_2 source, an.g_2 target, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
