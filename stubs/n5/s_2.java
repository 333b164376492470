// Stand-in for Media3's SEI consumer interface (a player device) under an obfuscated name.
package n5;

public interface s_2 {
    void d(long timeUs, m5.s_2 data);
}
