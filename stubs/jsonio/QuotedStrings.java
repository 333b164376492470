// Stand-in for kotlinx-serialization's printQuoted (renamed): a JSON string literal; hands on to the real one.
package jsonio;

public final class QuotedStrings {
    private QuotedStrings() {
    }

    public static void appendQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
