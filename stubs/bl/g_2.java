// Stand-in for an obfuscated payment SDK model class: the bank-linking sheet's state, j its session's value.
package bl;

public class g_2 {
    public Object j;
}
