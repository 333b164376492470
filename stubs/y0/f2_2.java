// Stand-in for the Compose runtime's State under an obfuscated name (raw, as its callers use it).
package y0;

public interface f2_2 extends androidx.compose.runtime.State<Object> {
}
