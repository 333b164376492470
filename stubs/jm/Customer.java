// Stand-in for the payment SDK's customer (renamed): its id.
package jm;

public class Customer {
    public final String id;

    public Customer(String id) {
        this.id = id;
    }
}
