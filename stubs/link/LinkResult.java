// Stand-in for the Link screen's result (a billing part): how it ended.
package link;

public class LinkResult {
    public final String outcome;

    public LinkResult(String outcome) {
        this.outcome = outcome;
    }
}
