// Stand-in for a geolocator plugin callback under an obfuscated name: a Kotlin Function1.
package br;

public interface f_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
