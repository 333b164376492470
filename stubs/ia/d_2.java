// Stand-in for a Play services client under an obfuscated name: h hands its pending value on.
package ia;

public class d_2 {
    public Object f;
    public Object handed;

    public void h(Object value) {
        handed = value;
    }
}
