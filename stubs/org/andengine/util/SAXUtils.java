// Plain stand-in for the game engine (not the real engine): SAX attribute helpers (readable names of e.e_2).
package org.andengine.util;

import org.andengine.e.e_2;
import org.xml.sax.Attributes;

public class SAXUtils {
    public static String getAttributeOrThrow(Attributes attributes, String name) {
        return e_2.a(attributes, name);
    }

    public static int getIntAttributeOrThrow(Attributes attributes, String name) {
        return e_2.b(attributes, name);
    }
}
