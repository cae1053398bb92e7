/*
 * Wraps Glide behind one shared instance: Companion.getInstance() returns it, and load() fetches
 * the URL into the view.
 */
package app.device.info;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads images into views with Glide.
 */
public final class ImageLoader {
    public static final Companion Companion = new Companion();
    private static final ImageLoader instance = new ImageLoader();

    public final void load(ImageView view, String url) {
        // Glide.with(view) ties the request to the view's lifecycle.
        Glide.with(view).load(url).into(view);
    }

    public static final class Companion {
        public final ImageLoader getInstance() {
            return instance;
        }
    }
}
