// Stand-in for a payment SDK saved payment method (obfuscated name; a type only here).
package unnamed;

public class g0_2 {
}
