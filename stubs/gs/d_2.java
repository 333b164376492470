// Stand-in for kotlin.reflect.KFunction under an obfuscated name (a type only here).
package gs;

public interface d_2 {
}
