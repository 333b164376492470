// Stand-in for the Flutter plugin's error codes of another screen (obfuscated name).
package ii;

public enum c_2 {
    Canceled, Failed, Unknown
}
