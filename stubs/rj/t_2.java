// Stand-in for the bank-linking sheet's web auth flow status (obfuscated name).
package rj;

public enum t_2 {
    INTERMEDIATE_DEEPLINK
}
