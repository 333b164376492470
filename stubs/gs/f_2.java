// Stand-in for Kotlin's KProperty under an obfuscated name (a type here).
package gs;

public interface f_2 {
}
