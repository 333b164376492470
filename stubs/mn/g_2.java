// Stand-in for the payment SDK's payment method lookup (obfuscated): c finds a code's entry.
package mn;

public class g_2 {
    public final java.util.Map<String, Object> entries = new java.util.HashMap<>();

    public Object c(String code) {
        return entries.get(code);
    }
}
