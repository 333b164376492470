// Stand-in for Media3's media period id (a player device) under an obfuscated name.
package g6;

public class d0_2 {
}
