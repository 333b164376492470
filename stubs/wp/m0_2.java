// Stand-in for a payment SDK view (obfuscated name; a type only here).
package wp;

public class m0_2 {
}
