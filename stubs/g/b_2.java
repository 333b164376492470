// Stand-in for an activity-result holder (obfuscated): a is a launcher, b a registry; one of them is set.
package g;

public class b_2 {
    public Object a;
    public Object b;
}
