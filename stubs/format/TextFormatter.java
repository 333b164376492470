// Stand-in for the payment SDK's text normaliser (renamed): Unicode NFC.
package format;

public final class TextFormatter {
    private TextFormatter() {
    }

    public static String normalize(String text) {
        return java.text.Normalizer.normalize(text, java.text.Normalizer.Form.NFC);
    }
}
