// Stand-in for the bank-linking sheet's web auth flow status (obfuscated name).
package rj;

public enum WebAuthFlowStatus {
    INTERMEDIATE_DEEPLINK
}
