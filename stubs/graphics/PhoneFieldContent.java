// Stand-in for Compose UI's RectangleShape holder under a renamed name.
package graphics;

public final class PhoneFieldContent {
    public static final Shape shape = new Shape() {
    };
}
