// Stand-in for the payment SDK's saved card details under a renamed package: a type only here.
package cards;

public class CardDetails {
}
