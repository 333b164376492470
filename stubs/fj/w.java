// Stand-in for the payment SDK's HTTP client (obfuscated name, a server client): its logger.
package fj;

public class w {
    public final xi.e_2 e = xi.e_2.b;
}
