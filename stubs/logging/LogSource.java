// Stand-in for the payment SDK's log source, a billing service: its tag names what it logs for.
package logging;

public class LogSource {
    private final String tag;

    public LogSource(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
