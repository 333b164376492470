// Stand-in for androidx.lifecycle's Lifecycle.State under an obfuscated name.
package androidx.lifecycle;

public enum s_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
