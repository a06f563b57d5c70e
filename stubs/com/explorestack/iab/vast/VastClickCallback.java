// Stand-in for ExploreStack IAB's VAST click callback (a VAST player, not rebuilt; plain stand-in): records that the click was handled.
package com.explorestack.iab.vast;

public class VastClickCallback {

    private boolean handled;

    public void clickHandled() {
        handled = true;
    }

    public boolean isHandled() {
        return handled;
    }
}
