// Stand-in for a payment SDK callback reading a provider (obfuscated name): index tells its two uses apart.
package um;

public class t_2 {
    public final jr.a_2<?> provider;
    public final int index;

    public t_2(jr.a_2<?> provider, int index) {
        this.provider = provider;
        this.index = index;
    }
}
