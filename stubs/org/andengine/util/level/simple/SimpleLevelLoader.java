// Plain stand-in for the game engine (not the real engine): level loading (readable name of e.f.b.b).
package org.andengine.util.level.simple;

import android.content.res.AssetManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.level.EntityLoader;

public class SimpleLevelLoader extends org.andengine.e.f.b.b {
    public SimpleLevelLoader(VertexBufferObjectManager vertexBufferObjectManager) {
        super((org.andengine.opengl.d.e) vertexBufferObjectManager);
    }

    public void registerEntityLoader(EntityLoader<SimpleLevelEntityLoaderData> loader) {
        a(loader);
    }

    public void loadLevelFromAsset(AssetManager assets, String path) {
        a(assets, path);
    }
}
