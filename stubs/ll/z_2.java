// Stand-in for a saved selection of a stored payment method (obfuscated name): the method and its type code.
package ll;

public class z_2 extends a0_2 {
    public final jm.c0_2 t;
    public final TypeCode u;

    public z_2(jm.c0_2 method, String typeCode) {
        this.t = method;
        this.u = new TypeCode(typeCode);
    }

    public static final class TypeCode {
        public final String t;

        TypeCode(String code) {
            this.t = code;
        }
    }
}
