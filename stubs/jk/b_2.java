// Stand-in for a bank-linking SDK pane content (obfuscated): header is its header.
package jk;

public class b_2 {
    public Object header;
}
