// Stand-in for Kotlin's IntIterator under an obfuscated name: the standard library's kotlin.collections.IntIterator.
package lr;

public abstract class v_2 extends kotlin.collections.IntIterator {
}
