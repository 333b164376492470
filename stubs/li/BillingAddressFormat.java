// Stand-in for the payment SDK's Google Pay billing address format (obfuscated name).
package li;

public enum g_2 {
    Min, Full
}
