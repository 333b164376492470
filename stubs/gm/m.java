// Stand-in for the payment SDK's payment selection (obfuscated name): its payment method type.
package gm;

public class m {
    public final Object t;

    public m(Object paymentMethodType) {
        this.t = paymentMethodType;
    }

    public m(Object t, Object a1, boolean a2, boolean a3, Object a4, Object a5, Object a6, Object a7, Object a8,
            java.util.List<?> a9, java.util.List<?> a10, j_2 a11, boolean a12, Object a13, o_2 a14, Object a15,
            Object a16, Object a17, boolean a18, CodeSet a19) {
        this.t = t;
    }
}
