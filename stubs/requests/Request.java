// Stand-in for the payment SDK's confirmation request.
package requests;

public class Request {
}
