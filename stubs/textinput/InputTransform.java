// Stand-in for Compose's VisualTransformation.None (renamed): the text shown as typed.
package textinput;

public final class InputTransform {
    public static final InputTransform NONE = new InputTransform();

    private InputTransform() {
    }
}
