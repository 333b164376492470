// Stand-in for a bundled library's merged one-argument lambda: runs the function it is given, or
// (kind 0) maps a source value into its MappingRedirectableLiveData; kind 22 (a view walk holding a fragment
// manager) has no fragment views to clear.
package androidx.camera.core.impl.utils;

import kotlin.jvm.functions.Function1;

public class a_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> block;
    private final Object owner;
    private final int kind;

    public a_2(Function1<Object, Object> block) {
        this.block = block;
        this.owner = null;
        this.kind = -1;
    }

    public a_2(Object owner, int kind) {
        this.block = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 22) {
            return kotlin.Unit.INSTANCE;
        }
        return block != null ? block.invoke(argument) : MappingRedirectableLiveData.d((MappingRedirectableLiveData) owner, argument);
    }
}
