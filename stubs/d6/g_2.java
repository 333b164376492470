// Stand-in for Media3's media load data (a player device) under an obfuscated name.
package d6;

public class g_2 {
}
