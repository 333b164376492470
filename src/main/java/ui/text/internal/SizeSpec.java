package ui.text.internal;

/** The room an inline text entry takes: its vertical alignment code, width and height. */
public final class SizeSpec {
    public final int align;
    public final long width;
    public final long height;

    public SizeSpec(int align, long width, long height) {
        this.align = align;
        this.width = width;
        this.height = height;
    }
}
