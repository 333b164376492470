// Stand-in for an obfuscated bound function reference of the payment SDK: invoke calls the named
// one-argument method on its receiver.
package jo;

import java.lang.reflect.Method;

public final class m implements zr.l_2, gs.d_2 {
    private final Object receiver;
    private final String name;

    public m(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        try {
            for (Method method : receiver.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    method.invoke(receiver, argument);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no method " + name);
    }
}
