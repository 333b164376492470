// Stand-in for Kotlin's Function1 under a renamed name: it is a kotlin.jvm.functions.Function1.
package zr;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
