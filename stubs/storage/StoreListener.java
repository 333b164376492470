// Stand-in for the payment SDK's store listener (a billing service; a type only here).
package storage;

public class StoreListener {
}
