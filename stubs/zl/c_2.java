// Stand-in for the Link SDK's confirmation handler (obfuscated name, a billing part): what it was made with.
package zl;

public class c_2 {
    public final Object config;
    public final sl.c_2 args;
    public final kotlin.jvm.functions.Function1<Object, Object> onResult;

    public c_2(Object config, sl.c_2 args, ml.s_2 service, jo.y_2 repository, xi.d_2 eventSink, mn.g_2 handler,
            kotlin.jvm.functions.Function1<Object, Object> onResult) {
        this.config = config;
        this.args = args;
        this.onResult = onResult;
    }
}
