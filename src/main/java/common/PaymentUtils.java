package common;

import java.text.Normalizer;

/**
 * Text helpers of the payment forms.
 */
public final class PaymentUtils {
    /** The text in Unicode compatibility form, without surrounding blanks. */
    public static String normalize(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFKC).trim();
    }
}
