// Stand-in for androidx.lifecycle's creation-extras keys under an obfuscated name: b default arguments, d the application.
package androidx.lifecycle;

public final class l1_2 {
    public static final Object b = new Object();
    public static final Object d = new Object();
}
