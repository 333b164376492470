// Stand-in for Media3's ParsableByteArray (a player device) under an obfuscated name.
package m5;

public class s_2 {
}
