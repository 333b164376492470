// Stand-in for the payment SDK's PaymentMethod model (obfuscated name): its id and card details.
package jm;

public class c0_2 {
    private final String id;
    private final Object card;

    public c0_2(String id, Object card) {
        this.id = id;
        this.card = card;
    }

    public String getId() {
        return id;
    }

    public Object f() {
        return card;
    }
}
