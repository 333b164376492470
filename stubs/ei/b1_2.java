// Stand-in for the payment SDK's Flutter bridge module (obfuscated): z its client (null until initialised), B the connected account.
package ei;

public class b1_2 {
    public Object z;
    public String B;
}
