// Stand-in for a plugin callback under an obfuscated name: a Kotlin Function1.
package b5;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
