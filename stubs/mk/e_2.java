// Stand-in for a bank-linking SDK pane payload (obfuscated): text is its text.
package mk;

public class e_2 {
    public String text;
}
