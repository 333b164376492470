// Stand-in for the Compose runtime's MutableState under an obfuscated name (raw, as its callers use it).
package y0;

public interface v0 extends androidx.compose.runtime.MutableState<Object>, f2_2 {
}
