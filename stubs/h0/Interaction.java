// Stand-in for Compose's Interaction (obfuscated name).
package h0;

public interface j_2 {
}
