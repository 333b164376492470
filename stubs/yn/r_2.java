// Stand-in for a merged function reference of the payment SDK (obfuscated name): kind 0 hands a result to the
// payment sheet view model's handleCollectBankAccountResult.
package yn;

public class r_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public r_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object result) {
        ((s_2) getBoundReceiver()).handleCollectBankAccountResult(result);
        return kotlin.Unit.INSTANCE;
    }
}
