// Stand-in for a bank-linking screen's element (obfuscated): d is its controller, whose b() is its flow.
package pk;

public class c_2 {
    public final ok.d_2.Controller d = new ok.d_2.Controller();
}
