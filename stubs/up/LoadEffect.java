// Stand-in for a payment SDK sheet effect (renamed): runs the loader and keeps what it loaded.
package up;

public final class LoadEffect implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 loader;
    public final androidx.compose.runtime.MutableState loaded;
    public final int kind;

    public LoadEffect(kotlin.jvm.functions.Function2 loader, androidx.compose.runtime.MutableState loaded, kotlin.coroutines.Continuation completion, int kind) {
        this.loader = loader;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        loaded.setValue(loader.invoke(scope, completion));
        return kotlin.Unit.INSTANCE;
    }
}
