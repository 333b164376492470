// Stand-in for a bank-linking "open external app" action.
package jo;

public final class OpenExternalApp {
    public static final OpenExternalApp INSTANCE = new OpenExternalApp();

    private OpenExternalApp() {
    }
}
