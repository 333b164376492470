// Stand-in for a saved selection of a stored payment method: the method and its type code.
package ll;

public class StoredMethodSelection extends SavedSelection {
    public final jm.c0_2 method;
    public final TypeCode typeCode;

    public StoredMethodSelection(jm.c0_2 method, String typeCode) {
        this.method = method;
        this.typeCode = new TypeCode(typeCode);
    }

    public static final class TypeCode {
        public final String code;

        TypeCode(String code) {
            this.code = code;
        }
    }
}
