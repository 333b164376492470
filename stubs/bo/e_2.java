// Stand-in for the payment SDK's Link sign-up event without a message (obfuscated name).
package bo;

public final class e_2 extends f_2 {
    public static final e_2 INSTANCE = new e_2();
}
