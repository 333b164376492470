// Stand-in for the payment sheet's primary-button renderer (obfuscated): o updates the button, q shows a
// notice, m reports an overlay's processing flag, f is its style.
package yn;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class n_2 {
    public final Function1<Object, Object> o;
    public final Function1<Object, Object> q;
    public final Function2<Object, Object, Object> m;
    public final Object f;

    public n_2(Function1<Object, Object> o, Function1<Object, Object> q, Function2<Object, Object, Object> m, Object f) {
        this.o = o;
        this.q = q;
        this.m = m;
        this.f = f;
    }
}
