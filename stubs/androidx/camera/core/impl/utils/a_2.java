// Stand-in for a bundled library's merged one-argument lambda: runs the function it is given, or
// (kind 0) maps a source value into its MappingRedirectableLiveData.
package androidx.camera.core.impl.utils;

import kotlin.jvm.functions.Function1;

public class a_2 implements Function1<Object, Object>, functions.ActionWithArg<Object, Object> {
    private final Function1<Object, Object> block;
    private final Object owner;

    public a_2(Function1<Object, Object> block) {
        this.block = block;
        this.owner = null;
    }

    public a_2(Object owner, int kind) {
        this.block = null;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object argument) {
        return block != null ? block.invoke(argument) : MappingRedirectableLiveData.d((MappingRedirectableLiveData) owner, argument);
    }
}
