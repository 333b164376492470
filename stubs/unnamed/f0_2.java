// Stand-in for a payment SDK notice (obfuscated): text is its text, link its optional link.
package unnamed;

public class f0_2 {
    public String text;
    public vk.o3_2 link;
}
