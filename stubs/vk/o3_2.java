// Stand-in for a payment SDK link text model (obfuscated): text is its text.
package vk;

public class o3_2 {
    public String text;
}
