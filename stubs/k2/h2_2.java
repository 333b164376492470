// Stand-in for an obfuscated disposable handle type (a type only here).
package k2;

public interface h2_2 {
}
