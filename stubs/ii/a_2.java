// Stand-in for the payment plugin's error types under an obfuscated name.
package ii;

public enum a_2 {
    Canceled, Failed
}
