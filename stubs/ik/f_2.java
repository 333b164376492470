// Stand-in for a bank-linking SDK step (obfuscated): a is its text, items its entries.
package ik;

public class f_2 {
    public String a;
    public java.util.List<?> items = java.util.List.of();
}
