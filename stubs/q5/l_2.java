// Stand-in for Media3's ExoPlayer interface (a player device) under an obfuscated name.
package q5;

public interface l_2 {
    void release();
}
