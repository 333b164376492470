// Stand-in for the payment SDK's PaymentMethodCreateParams (obfuscated name): the values a
// confirmation reads.
package jm;

public class u4_2 {
    public final String id;
    public final String typeCode;
    public final l4_2 type;
    public final d4_2 details;

    public u4_2(String id, Object a1, boolean a2, String typeCode, l4_2 type, Object a5, Object a6, d4_2 details,
            Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16,
            Object a17, int mask) {
        this.id = id;
        this.typeCode = typeCode;
        this.type = type;
        this.details = details;
    }
}
