// Stand-in for a DataStore update request (obfuscated): b is what the update block gets.
package p4;

public class c_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
