// Stand-in for Compose UI's Measurable: measure measures it under packed constraints.
package androidx.compose.ui.layout;

public interface Measurable {
    Placeable measure(long constraints);
}
