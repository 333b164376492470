// Stand-in for the payment SDK's payment-method validation setting (obfuscated name): t is the default.
package gm;

public enum q_2 {
    t
}
