// Stand-in for Kotlin's Function2 under a renamed name: it is a kotlin.jvm.functions.Function2.
package zr;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
