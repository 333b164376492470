// Stand-in for Compose UI's Density: the pixels per dp.
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();
}
