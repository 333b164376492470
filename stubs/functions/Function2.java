// Stand-in for Kotlin's Function2 under a renamed name: a kotlin.jvm.functions.Function2 over Object, as a suspend
// lambda's own type is.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
