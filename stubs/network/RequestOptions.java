// Stand-in for the payment SDK's request options (a billing service; a type only here).
package network;

public class RequestOptions {
}
