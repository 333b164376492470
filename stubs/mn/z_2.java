// Stand-in for the payment SDK's payment method filter (obfuscated name; a type here).
package mn;

public class z_2 {
}
