// Stand-in for the payment SDK's form controller (obfuscated): built from form arguments.
package vg;

public class c_2 {
    public final gm.u arguments;

    public c_2(gm.u arguments) {
        this.arguments = arguments;
    }
}
