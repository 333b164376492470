// Stand-in for Compose material's ripple indication under a renamed package: draws nothing.
package ripple;

public class RippleIndication implements indications.IndicationNodeFactory {
}
