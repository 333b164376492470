/*
 * Shows typed expiry digits as a month, a " / " separator and the rest, and builds the offset
 * mapping that moves the cursor between raw digits and formatted text. The separator's place
 * depends on whether the month reads as one digit or two.
 */
package phone;

import java.util.ArrayList;
import java.util.List;

import common.ListUtils;
import mapping.OffsetTranslator;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class ExpiryDateVisualTransformation implements VisualTransformation {
    @Override
    public final TransformedText filter(androidx.compose.ui.text.AnnotatedString text) {
        text.getClass();
        String str = text.text;
        boolean blank = kotlin.text.StringsKt.isBlank(text);
        // Any first character other than 0 or 1 can only be a one-digit month.
        boolean singleDigitMonth = !blank && str.charAt(0) != '0' && str.charAt(0) != '1';
        // Two leading digits above 12, such as 13, also mean the month is only the first digit.
        boolean firstTwoAboveTwelve = str.length() > 1 && Integer.parseInt(kotlin.text.StringsKt.take(str, 2)) > 12;
        // The " / " separator follows the month, which takes one or two digits
        int separatorIndex = singleDigitMonth || firstTwoAboveTwelve ? 0 : 1;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            sb.append(str.charAt(i));
            // "1225" gets separator index 1 and becomes "12 / 25", while "925" gets index 0 and
            // becomes "9 / 25".
            if (i == separatorIndex) {
                sb.append(" / ");
            }
        }
        String formatted = sb.toString();

        ArrayList digitOffsets = new ArrayList<>();
        for (int i = 0; i < formatted.length(); i++) {
            if (Character.isDigit(formatted.charAt(i))) {
                // Records the position just after each digit, so "12 / 25" gives 1, 2, 6 and 7.
                digitOffsets.add(i + 1);
            }
        }
        // Raw offset n maps to entry n: a leading 0 followed by all digit ends except the last
        // gives [0, 1, 2, 6], and appending the length gives [0, 1, 2, 6, 7] for four raw digits.
        List originalToTransformed = kotlin.collections.CollectionsKt.plus(ListUtils.listOf(0), kotlin.collections.CollectionsKt.dropLast(digitOffsets, 1));
        List offsets = kotlin.collections.CollectionsKt.plus(originalToTransformed, formatted.length());
        ArrayList separatorIndices = new ArrayList<>();
        for (int i = 0; i < formatted.length(); i++) {
            // The separator characters, at positions 2, 3 and 4 in that example.
            if (!Character.isDigit(formatted.charAt(i))) {
                separatorIndices.add(i);
            }
        }
        OffsetTranslator offsetTranslator = new OffsetTranslator(20, offsets, separatorIndices);
        return new TransformedText(new androidx.compose.ui.text.AnnotatedString(6, formatted, null), offsetTranslator);
    }
}
