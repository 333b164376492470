// Stand-in for a Compose animation registration (obfuscated name; a type here).
package d0;

public class h0_2 {
}
