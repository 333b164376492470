// Stand-in for a renamed, merged bound function reference: invoke calls the named method on the receiver.
package jvm;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        // Matches name and parameter count, ignoring the signature; compiled Kotlin references
        // call their exact target.
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(receiver, argument);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName());
    }
}
