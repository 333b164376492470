// Stand-in for Dagger's Provider under a renamed name.
package inject;

public interface ValueSource extends javax.inject.Provider {
}
