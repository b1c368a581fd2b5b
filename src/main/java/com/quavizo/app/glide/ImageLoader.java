/*
 * Static helpers that start a Glide request for a URL; Glide loads it off the main thread and sets
 * the result on the view.
 */
package com.quavizo.app.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Loads the pictures that rows name by URL into their image views, through Glide.
 */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so a destroyed
        // activity's requests are cleared.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * @param placeholder a drawable shown while loading, or 0 for none
     * @param radius      the corner radius in pixels
     */
    public static void loadRoundedImage(Context context, String url, ImageView imageView, int placeholder, int radius) {
        Glide.with(context).load(url).placeholder(placeholder).transform(new RoundedCorners(radius)).into(imageView);
    }
}
