// Stand-in for Media3's ParsableByteArray (a player device).
package m5;

public class ParsableByteArray {
}
