// Stand-in for a bank-linking SDK pane content (obfuscated): a is its header.
package jk;

public class b_2 {
    public Object a;
}
