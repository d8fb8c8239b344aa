// Plain stand-in for the game engine (not the real engine): level loading (readable name of e.f.b.a).
package org.andengine.util.level.simple;

/** The one data object a level load hands to every loader (short and readable ones). */
public class SimpleLevelEntityLoaderData extends org.andengine.e.f.b.a {
}
