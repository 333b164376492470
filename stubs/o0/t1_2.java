// Stand-in for a Compose text-field state (obfuscated): d keeps its change callbacks.
package o0;

public class t1_2 {
    public final java.util.List<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> d = new java.util.ArrayList<>();
}
