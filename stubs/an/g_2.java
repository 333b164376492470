// Stand-in for a Compose interaction target (obfuscated name; a type only here).
package an;

public class g_2 {
}
