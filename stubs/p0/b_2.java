// Stand-in for a Compose pointer input handler (obfuscated name; a type only here).
package p0;

public class b_2 {
}
