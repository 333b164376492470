// Stand-in for Compose UI's VisualTransformation (obfuscated name): a transforms the text a field shows.
package y2;

public interface e0_2 {
    c0_2 a(t2.i_2 text);
}
