// Stand-in for a Compose text-field state (renamed): changeCallbacks keeps its change callbacks.
package o0;

public class TextFieldState {
    public final java.util.List<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> changeCallbacks = new java.util.ArrayList<>();
}
