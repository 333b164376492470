// Stand-in for a renamed payment SDK flow step.
package flows;

public enum FlowStep {
    DONE
}
