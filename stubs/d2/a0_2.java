// Stand-in for Compose's pointer-input scope (obfuscated name; a type only here).
package d2;

public interface a0_2 {
}
