package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for Glide's RequestBuilder: shows the image that a file path, or a file: or
 * android.resource: URI, names in an image view, at once on the calling thread.
 */
public final class RequestBuilder<T> {
    private String model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
    }

    public RequestBuilder<T> load(String model) {
        this.model = model;
        return this;
    }

    /**
     * Decodes at once on the calling thread, whereas Glide decodes in the background, caches the
     * result and sets the image later.
     */
    public void into(ImageView view) {
        Uri uri = Uri.parse(model);
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            try (FileInputStream in = new FileInputStream(uri.getPath())) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                view.setImageBitmap(null);
            }
        } else {
            view.setImageURI(uri);
        }
    }
}
