// Stand-in for the payment SDK's API request (renamed; a type only here).
package network;

public class Request {
}
