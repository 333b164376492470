package common;

/** Text helpers of the card and phone forms. */
public final class PhoneNumberScreenKt {
    private PhoneNumberScreenKt() {
    }

    /** The digits of text, in order. */
    public static String filterDigits(String text) {
        StringBuilder digits = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
