// Stand-in for an obfuscated payment SDK model class: the bank-linking sheet's state, j its session's value,
// a its web-auth flow state and f its view effect; a(...) copies it with those two set.
package bl;

public class g_2 {
    public Object j;
    public final Object a;
    public final Object f;

    public g_2() {
        this(null, null);
    }

    public g_2(Object a, Object f) {
        this.a = a;
        this.f = f;
    }

    public static g_2 a(Object state, Object webAuthFlow, Object viewEffect, int defaults) {
        g_2 copy = new g_2(webAuthFlow, viewEffect);
        copy.j = ((g_2) state).j;
        return copy;
    }
}
