// Stand-in for a payment SDK notice (obfuscated): u is its text, v its optional link.
package unnamed;

public class f0_2 {
    public String u;
    public vk.o3_2 v;
}
