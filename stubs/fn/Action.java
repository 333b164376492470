// Stand-in for Kotlin's Function0 under a renamed name.
package fn;

public interface Action extends kotlin.jvm.functions.Function0 {
}
