// Stand-in for the payment SDK's image fetcher (renamed), a server: it fetches nothing, but gives the
// bitmaps it is handed by URL and keeps each URL asked for.
package uo;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageFetcher {
    public final Map<String, Bitmap> images = new HashMap<>();
    public final List<String> requested = new ArrayList<>();

    public Bitmap fetch(String url) {
        requested.add(url);
        return images.get(url);
    }
}
