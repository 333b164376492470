// Stand-in for a payment SDK selected payment method (obfuscated name; a type only here).
package unnamed;

public class j0_2 {
}
