// Stands in for Glide's RequestBuilder (y = load, x = listener, w = into; b0 = transcode class, c0 = the loader).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import app.request.BaseOptions;
import app.request.RequestCallback;
import app.target.ImageTarget;

/** One image request: a file path or http(s) URL, decoded off the main thread and set into a view on it. */
public class n_2 extends BaseOptions {
    public final b_2 c0;
    public final Class b0;
    public String model;
    public RequestCallback listener;

    public n_2(b_2 glide, p_2 manager, Class transcodeClass, Context context) {
        this.c0 = glide;
        this.b0 = transcodeClass;
    }

    public n_2 y(String model) {
        this.model = model;
        return this;
    }

    public n_2 x(RequestCallback listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public n_2 clone() {
        return (n_2) super.clone();
    }

    /** Loads the picture into the target with the given options; the listener hears the outcome first. */
    public void w(ImageTarget target, BaseOptions options) {
        String source = model;
        RequestCallback callback = listener;
        ImageView.ScaleType type = options.scale != null ? options.scale.type : null;
        target.begin(this);
        c0.c.execute(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try (InputStream in = source.startsWith("http://") || source.startsWith("https://")
                    ? new URL(source).openStream() : new FileInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    error = new IOException("Cannot decode " + source);
                }
            } catch (Exception e) {
                error = e;
            }
            Bitmap loaded = bitmap;
            Exception failure = error;
            c0.main.post(() -> {
                if (!target.isCurrent(this)) {
                    return;
                }
                if (failure != null) {
                    if (callback == null || !callback.onLoadFailed(failure)) {
                        target.set(null, null);
                    }
                } else {
                    Object resource = target.resource(loaded);
                    if (callback == null || !callback.onResourceReady(resource)) {
                        target.set(resource, type);
                    }
                }
            });
        });
    }
}
