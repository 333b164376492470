// Stand-in for a Compose text-field state (obfuscated): changeCallbacks keeps its change callbacks.
package o0;

public class t1_2 {
    public final java.util.List<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> changeCallbacks = new java.util.ArrayList<>();
}
