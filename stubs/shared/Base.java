// Stand-in for the payment plugin's renamed view wrapper base (a type only here).
package shared;

public class Base {
}
