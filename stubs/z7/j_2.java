// Stand-in for a navigation entry observer (obfuscated name; a type here).
package z7;

public class j_2 {
}
