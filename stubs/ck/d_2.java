// Stand-in for a bank-linking SDK pane header (obfuscated): b and d are its parts.
package ck;

public class d_2 {
    public Object b;
    public Object d;
}
