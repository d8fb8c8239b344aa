/*
 * Texture region whose a() either leaves the work to the superclass or, when
 * ResourceManager.isHighQuality() is false, fills the inherited fields g, h, i and j itself. Those
 * values come from j(), k(), the atlas given at construction and the two extra sizes. The stored
 * resourceManager is not read by a(), which gets the quality flag through the static call.
 */
package com.brilavex.sceneshit;

class AtlasTextureRegion extends org.andengine.opengl.c.c.d
{

    final ResourceManager resourceManager;
    private final org.andengine.opengl.c.a.a.a_2 atlas;
    /**
     * Added to j() before the division by atlas.a() that gives h; extraHeight plays the same part
     * for k(), atlas.b() and j.
     */
    private final int extraWidth;
    private final int extraHeight;

    AtlasTextureRegion(ResourceManager resourceManager, org.andengine.opengl.c.b_2 texture, float textureX, float textureY, float textureWidth, float textureHeight, boolean rotated, org.andengine.opengl.c.a.a.a_2 atlas, int extraWidth, int extraHeight) {
        super(texture, textureX, textureY, textureWidth, textureHeight, rotated);
        this.resourceManager = resourceManager;
        this.atlas = atlas;
        this.extraWidth = extraWidth;
        this.extraHeight = extraHeight;
    }

    @Override
    public void a() {
        // Outside high quality mode the coordinates are taken relative to the atlas size
        if(!ResourceManager.isHighQuality()) {
            super.g = this.j() / this.atlas.a();
            super.h = (this.j() + this.extraWidth) / this.atlas.a();
            super.i = this.k() / this.atlas.b();
            super.j = (this.k() + this.extraHeight) / this.atlas.b();
        } else {
            super.a();
        }

    }
}
