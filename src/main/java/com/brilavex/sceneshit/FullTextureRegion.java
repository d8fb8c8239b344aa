/*
 * Texture region whose a() defers to the superclass in high quality mode and otherwise sets the
 * inherited g and i to 0 and h and j to 1. In that branch the position and size given to the
 * constructor do not affect those four values.
 */
package com.brilavex.sceneshit;

class FullTextureRegion extends org.andengine.opengl.c.c.d
{

    final ResourceManager resourceManager;

    FullTextureRegion(ResourceManager resourceManager, org.andengine.opengl.c.b_2 texture, float textureX, float textureY, float textureWidth, float textureHeight, boolean rotated) {
        super(texture, textureX, textureY, textureWidth, textureHeight, rotated);
        this.resourceManager = resourceManager;
    }

    @Override
    public void a() {
        // Outside high quality mode the region spans the whole texture
        if(!ResourceManager.isHighQuality()) {
            super.g = 0.0F;
            super.i = 0.0F;
            super.h = 1.0F;
            super.j = 1.0F;
        } else {
            super.a();
        }

    }
}
