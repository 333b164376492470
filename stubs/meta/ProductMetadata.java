// Stand-in for the payment SDK's product metadata (a billing service; a type only here).
package meta;

public class ProductMetadata {
}
