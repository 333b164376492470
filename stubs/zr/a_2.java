// Stand-in for Kotlin's Function0 under an obfuscated name: its one method is a(); invoke() hands on.
package zr;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
