// Stand-in for Compose runtime's snapshot state object under an obfuscated name (a type here).
package i1;

public class d0_2 {
}
