// Stand-in for androidx.arch's Function under an obfuscated name (its apply renamed beside AsyncFunction's).
package s;

public interface a_2<I, O> {
    O apply_2(I input);
}
