// Stand-in for the payment sheet's configuration (obfuscated name): z.C the requirement codes it meets.
package jj;

public class p1_2 {
    public final Requirements z = new Requirements();

    public static final class Requirements {
        public java.util.Collection<Object> C = new java.util.ArrayList<>();
    }
}
