// Stand-in for a Media3 extractor (a player device) under an obfuscated name: its caption outputs.
package i7;

public class m {
    public Object L;
}
