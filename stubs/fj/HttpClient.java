// Stand-in for the payment SDK's HTTP client (a server client): its logger.
package fj;

public class HttpClient {
    public final xi.e_2 logger = xi.e_2.b;
}
