// Stand-in for the Compose runtime's Composer under its readable name; y0.o_2 is the one implementation.
package androidx.compose.runtime;

public interface Composer {
}
