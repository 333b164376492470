// Stand-in for the address form's DI builder (obfuscated): a holds the context, b the elements, c the
// initial values, d the scope, e the extra text.
package un;

public class c_2 {
    public final Holder a;
    public Object b;
    public java.util.Map<?, ?> c;
    public kotlinx.coroutines.CoroutineScope d;
    public String e;

    public c_2(Holder a) {
        this.a = a;
    }

    public static final class Holder {
        public final Object b;

        public Holder(Object b) {
            this.b = b;
        }
    }
}
