// Stand-in for a media extractor's renamed ID3 frame predicate interface.
package frames;

public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
