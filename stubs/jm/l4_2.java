// Stand-in for the payment SDK's payment method type (obfuscated name).
package jm;

public enum l4_2 {
    Card
}
