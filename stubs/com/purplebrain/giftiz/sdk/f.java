// Plain stand-in for the ad SDK (Giftiz; not the real SDK): gift button states.
package com.purplebrain.giftiz.sdk;

public enum f {
    ButtonNaked, ButtonBadge, ButtonInvisible, ButtonWarning
}
