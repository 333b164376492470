// Stand-in for Kotlin's Function4 under a renamed name: a kotlin.jvm.functions.Function4 over Object, as a suspend
// lambda's own type is.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
