// Stand-in for Link's "not linked" account state (obfuscated).
package ol;

public final class NotLinked {
    public static final NotLinked INSTANCE = new NotLinked();

    private NotLinked() {
    }
}
