// Stand-in for Compose's lazy list item scope (obfuscated name; a type here).
package j0;

public interface b_2 {
}
