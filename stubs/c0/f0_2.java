// Stand-in for Compose's animated visibility scope (obfuscated name; a type here).
package c0;

public interface f0_2 {
}
