// Stand-in for a Compose foundation layout scope (obfuscated name; a type here).
package i0;

public interface c1_2 {
}
