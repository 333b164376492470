// Stand-in for a barcode scanner's detection area rule under a renamed package: 5 accepts any overlap.
package strategy;

public class InclusionRule {
    public final int type;

    public InclusionRule(int type) {
        this.type = type;
    }
}
