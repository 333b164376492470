// Stand-in for a bundled library's merged one-argument lambda: runs the function it is given.
package androidx.camera.core.impl.utils;

import kotlin.jvm.functions.Function1;

public class a_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> block;

    public a_2(Function1<Object, Object> block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object argument) {
        return block.invoke(argument);
    }
}
