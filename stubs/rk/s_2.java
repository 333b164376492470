// Stand-in for the bank-linking web auth steps (obfuscated name).
package rk;

public enum s_2 {
    AUTHENTICATING
}
