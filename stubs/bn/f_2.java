// Stand-in for the payment SDK's merged activity-result callback (obfuscated name): hands the result to its handler.
package bn;

public class f_2 implements androidx.activity.result.ActivityResultCallback<Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> handler;

    public f_2(kotlin.jvm.functions.Function1<Object, Object> handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void onResult(Object result) {
        handler.invoke(result);
    }
}
