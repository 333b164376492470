// Stand-in for the payment SDK's payment method defaults (obfuscated name): c and d two fixed values.
package qi;

public final class a_2 {
    public static final Object c = new Object();
    public static final Object d = new Object();

    private a_2() {
    }
}
