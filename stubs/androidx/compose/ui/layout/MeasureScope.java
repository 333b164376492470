// Stand-in for Compose UI's MeasureScope: its layout direction.
package androidx.compose.ui.layout;

public interface MeasureScope {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
