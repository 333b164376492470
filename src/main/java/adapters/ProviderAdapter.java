package adapters;

/**
 * The payment SDK's key source over a provider, built with its merged-lambda kind.
 */
public final class ProviderAdapter {
    public ProviderAdapter(javax.inject.Provider provider, int kind) {
    }
}
