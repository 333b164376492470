// Stand-in for the payment SDK's screen effect.
package props;

public enum Effect {
    NONE
}
