// Stand-in for the payment SDK's address form result (obfuscated name; a type here).
package nn;

public class q_2 {
}
