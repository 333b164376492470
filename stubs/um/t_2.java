// Stand-in for a payment SDK callback reading a provider (obfuscated name): index tells its two uses apart.
package um;

public class t_2 {
    public final javax.inject.Provider<?> provider;
    public final int index;

    public t_2(javax.inject.Provider<?> provider, int index) {
        this.provider = provider;
        this.index = index;
    }
}
