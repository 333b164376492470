// Stand-in for Compose UI's Placeholder (obfuscated name): vertical alignment, width and height (TextUnits).
package t2;

public class y_2 {
    public final int verticalAlign;
    public final long width;
    public final long height;

    public y_2(int verticalAlign, long width, long height) {
        this.verticalAlign = verticalAlign;
        this.width = width;
        this.height = height;
    }
}
