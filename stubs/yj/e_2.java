// Stand-in for the bank-linking SDK's account picker payload (obfuscated): b its accounts, e its selection mode.
package yj;

public class e_2 {
    public java.util.List<Object> b = new java.util.ArrayList<>();
    public f_2 e;
}
