// Stand-in for Kotlin's Function2 under a renamed name, used as a comparison: it is a kotlin.jvm.functions.Function2.
package sorting;

public interface Comparator2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
