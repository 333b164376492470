// Stand-in for the payment SDK's card payment-method parameters under an obfuscated name.
package jm;

public class y4_2 {
}
