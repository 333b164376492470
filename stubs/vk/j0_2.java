// Stand-in for a Link screen's configuration (obfuscated name): w is its text.
package vk;

public class j0_2 {
    public String w;
}
