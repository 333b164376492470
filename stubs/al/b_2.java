// Stand-in for a CameraX transform lambda under an obfuscated name: a Kotlin Function1.
package al;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
