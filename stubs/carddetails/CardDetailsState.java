// Stand-in for the payment SDK's card details' state (renamed; a type only here).
package carddetails;

public class CardDetailsState {
}
