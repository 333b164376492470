// Stand-in for the Link SDK's configuration source (obfuscated name): a its configuration, b its logger.
package pl;

public class a_2 {
    public Object a;
    public Object b;
}
