// Stand-in for a renamed scoring function: the score of a value.
package scoring;

public interface Scorer {
    int score(Object value);
}
