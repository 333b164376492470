// Stand-in for the payment SDK's payment method lookup (obfuscated): c finds a code's entry.
package mn;

public class g_2 {
    public final java.util.Map<String, Object> entries = new java.util.HashMap<>();

    public g_2() {
    }

    public g_2(kotlinx.coroutines.CoroutineScope scope, z_2 filter, oi.o_2 context, gm.m selection, ip.l_2 a, Object b, Object c) {
    }

    public Object c(String code) {
        return entries.get(code);
    }
}
