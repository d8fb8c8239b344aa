// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c.a.a.a;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Image source factory: opens the asset and reads the image size from the file. */
public class a {
    public static b a(AssetManager assets, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = assets.open(path)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            throw new UncheckedIOException("Failed loading image asset: " + path, e);
        }
        return new b(path, bounds.outWidth, bounds.outHeight);
    }
}
