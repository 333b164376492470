// Stand-in for the Flutter plugin's error codes (obfuscated name).
package ii;

public enum d_2 {
    Canceled, Failed, Unknown
}
