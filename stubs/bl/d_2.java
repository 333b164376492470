// Stand-in for the payment SDK's async value (obfuscated name): b is the uninitialized value.
package bl;

public class d_2 {
    public static final d_2 b = new d_2();
}
