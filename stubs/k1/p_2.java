// Stand-in for Compose UI's Modifier (obfuscated name): a chain of element decorations; nothing is drawn.
package k1;

public interface p_2 {
}
