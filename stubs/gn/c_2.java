// Stand-in for Link's error events (obfuscated name).
package gn;

public enum c_2 {
    LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER
}
