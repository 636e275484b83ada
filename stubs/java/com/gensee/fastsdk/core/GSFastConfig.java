/**
 * Stand-in for the live SDK's GSFastConfig (the live SDK is a host that is not rebuilt): display
 * options of the live screen, as the app sets them.
 */
package com.gensee.fastsdk.core;

public class GSFastConfig {

    private boolean showDanmuBtn = true;

    public boolean isShowDanmuBtn() {
        return showDanmuBtn;
    }

    public void setShowDanmuBtn(boolean showDanmuBtn) {
        this.showDanmuBtn = showDanmuBtn;
    }
}
