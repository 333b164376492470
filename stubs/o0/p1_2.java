// Stand-in for Compose foundation's text layout holder (obfuscated name): a is the text's layout.
package o0;

public class p1_2 {
    public Object a;
}
