// Stand-in for the payment SDK's card preview's state (renamed; a type only here).
package cardpreview;

public class CardPreviewState {
}
