// Stand-in for the payment SDK's country under a renamed package: a type only here.
package countries;

public class Country {
}
