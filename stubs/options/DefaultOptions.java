// Stand-in for the payment SDK's default options (a billing service; a type only here).
package options;

public class DefaultOptions {
}
