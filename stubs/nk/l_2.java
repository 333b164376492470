// Stand-in for the payment SDK's Link sign-up state (obfuscated name): a copies it, keeping the fields
// whose bit is set in the mask.
package nk;

public class l_2 {
    public final Object[] fields;

    public l_2(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6) {
        fields = new Object[] {f0, f1, f2, f3, f4, f5, f6};
    }

    public static l_2 a(l_2 s, Object f0, String f1, Object f2, Object f3, Object f4, Object f5, int mask) {
        Object[] given = {f0, f1, f2, f3, f4, f5};
        Object[] f = s.fields.clone();
        for (int i = 0; i < given.length; i++) {
            if ((mask & (1 << i)) == 0) {
                f[i] = given[i];
            }
        }
        return new l_2(f[0], f[1], f[2], f[3], f[4], f[5], f[6]);
    }
}
