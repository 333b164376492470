// Stand-in for an image loader's request (renamed): clear stops it and frees what it holds.
package requests;

public class ImageRequest {
    public boolean cleared;

    public void clear() {
        cleared = true;
    }
}
