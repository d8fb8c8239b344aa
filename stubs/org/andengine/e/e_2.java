// Plain stand-in for the game engine (not the real engine): SAX attribute helpers.
package org.andengine.e;

import org.xml.sax.Attributes;

public class e_2 {
    /** Required attribute; IllegalArgumentException when it is missing. */
    public static String a(Attributes attributes, String name) {
        String value = attributes.getValue(name);
        if (value == null) {
            throw new IllegalArgumentException("No value found for attribute: '" + name + "'");
        }
        return value;
    }

    /** Required int attribute; IllegalArgumentException (NumberFormatException) when missing or not an int. */
    public static int b(Attributes attributes, String name) {
        return Integer.parseInt(a(attributes, name));
    }
}
