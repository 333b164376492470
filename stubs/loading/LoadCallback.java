// Stand-in for EmojiCompat's load callback under a renamed package.
package loading;

public interface LoadCallback {
    void onFailed(Throwable error);
}
