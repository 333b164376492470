// Stand-in for a Compose animation owner (obfuscated name; a type only here).
package app.util;

public class j0_2 {
}
