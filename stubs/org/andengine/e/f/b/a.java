// Plain stand-in for the game engine (not the real engine): level loading; draws nothing.
package org.andengine.e.f.b;

/** Simple-level loader data; the loader hands a SimpleLevelEntityLoaderData (a subclass). */
public class a implements org.andengine.e.f.c {
}
