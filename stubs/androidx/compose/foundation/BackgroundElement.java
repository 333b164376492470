// Stand-in for Compose foundation's background element: its color or brush and shape; nothing is drawn.
package androidx.compose.foundation;

import graphics.Brush;
import graphics.Shape;

public final class BackgroundElement implements androidx.compose.ui.Modifier {
    public final long color;
    public final Brush brush;
    public final Shape shape;

    public BackgroundElement(long color, Brush brush, Shape shape, int inspector) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
