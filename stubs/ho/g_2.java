// Stand-in for a payment SDK payment method display (obfuscated name; a type only here).
package ho;

public class g_2 {
}
