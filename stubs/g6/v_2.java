// Stand-in for Media3's load event info (a player device) under an obfuscated name.
package g6;

public class v_2 {
}
