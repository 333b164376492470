// Stand-in for a payment SDK enum (obfuscated name) kept in a payment selection.
package um;

public enum i_2 {
    Default, Alternate
}
