// Stand-in for the NFC plugin's result callback under a renamed package.
package nfc;

public interface NfcCallback {
    void error(String code, String message, String details);
}
