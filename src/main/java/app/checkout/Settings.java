package app.checkout;

/** The Google Pay launcher's settings; only the default is used. */
public final class Settings {
    public static final Settings DEFAULT = new Settings();

    private Settings() {
    }
}
