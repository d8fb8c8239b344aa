// Plain stand-in for the game engine (not the real engine): level loading; draws nothing.
package org.andengine.e.f.b;

import android.content.res.AssetManager;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.SAXParserFactory;
import org.andengine.c.Entity;
import org.andengine.c.c_2;
import org.andengine.e.f.a_2;
import org.andengine.util.level.simple.SimpleLevelEntityLoaderData;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Simple level loader: parses an XML asset with SAX and hands each element to the loader registered for
 * its tag, with the enclosing element's entity (null for the root). What a loader returns is attached to
 * that parent entity unless it is null or the parent itself. A tag nothing is registered for stops the load.
 */
public class b {
    private final Map<String, a_2<? super SimpleLevelEntityLoaderData>> loaders = new HashMap<>();

    /**
     * The manager is ignored in this stub, so every loader gets loader data without it;
     * AndEngine's simple level loader keeps it and hands it on through that data.
     */
    public b(org.andengine.opengl.d.e vertexBufferObjectManager) {
    }

    public void a(a_2<? super SimpleLevelEntityLoaderData> loader) {
        for (String tag : loader.getTagNames()) {
            loaders.put(tag, loader);
        }
    }

    public void a(AssetManager assets, String path) {
        final SimpleLevelEntityLoaderData data = new SimpleLevelEntityLoaderData();
        final List<c_2> stack = new ArrayList<>();
        try (InputStream in = assets.open(path)) {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.newSAXParser().parse(in, new DefaultHandler() {
                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) {
                    String tag = localName == null || localName.isEmpty() ? qName : localName;
                    a_2<? super SimpleLevelEntityLoaderData> loader = loaders.get(tag);
                    if (loader == null) {
                        throw new IllegalArgumentException("Unexpected tag: '" + tag + "'.");
                    }
                    c_2 parent = stack.isEmpty() ? null : stack.get(stack.size() - 1);
                    c_2 entity = loader.a(tag, parent, attributes, data);
                    if (entity != null && parent != null && entity != parent) {
                        ((Entity) parent).d(entity);
                    }
                    stack.add(entity);
                }

                @Override
                public void endElement(String uri, String localName, String qName) {
                    stack.remove(stack.size() - 1);
                }
            });
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("Could not load level '" + path + "'", e);
        }
    }
}
