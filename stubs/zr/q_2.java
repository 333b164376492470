// Stand-in for Kotlin's Function3 under an obfuscated name: its one method is b(); invoke() hands on.
package zr;

public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
