// Stand-in for Kotlin's Function1 under a renamed name.
package fn;

public interface ActionWithArg extends kotlin.jvm.functions.Function1<Object, Object> {
}
