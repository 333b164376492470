// Stand-in for Compose foundation's Indication.
package androidx.compose.foundation;

public interface Indication {
}
