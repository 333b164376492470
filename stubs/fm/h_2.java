// Stand-in for an obfuscated bank-linking navigation target holder.
package fm;

public class h_2 {
    public final Object a;

    public h_2(Object target) {
        this.a = target;
    }
}
