// Stand-in for a merged lambda of the payment SDK (obfuscated name): kind 13 gives no value.
package ip;

public class l_2 implements kotlin.jvm.functions.Function0<Object> {
    public l_2(int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
