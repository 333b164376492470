// Stand-in for a merged function reference of the payment SDK (obfuscated name): kind 29 hands a result to the
// payment sheet view model's handleInstantDebitsResult.
package m9;

public class m extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public m(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object result) {
        ((yn.s_2) getBoundReceiver()).handleInstantDebitsResult(result);
        return kotlin.Unit.INSTANCE;
    }
}
