// Stand-in for the payment SDK's merged activity-result callback (obfuscated name): hands the result to its handler, as f_2.
package bn;

public class g_2 extends f_2 {
    public g_2(kotlin.jvm.functions.Function1<Object, Object> handler, int kind) {
        super(handler, kind);
    }
}
