// Stand-in for the payment SDK's form host (renamed; a type only here).
package payments;

public class Host {
}
