/*
 * Mutable holder of four visibility flags for the sidebar, all false by default. Passed to
 * MainSidebar.onBind, it controls the upgrade and banking entries; the rate and share flags are
 * carried but not read there.
 */
package com.elnolio.app.view.faceLift.view.sidebar;

public class MainSidebarData {

    private boolean showRate = false;
    private boolean showShare = false;
    private boolean showUpgrade = false;
    private boolean showBanking = false;

    public boolean isShowRate() {
        return showRate;
    }

    public void setShowRate(boolean showRate) {
        this.showRate = showRate;
    }

    public boolean isShowShare() {
        return showShare;
    }

    public void setShowShare(boolean showShare) {
        this.showShare = showShare;
    }

    public boolean isShowUpgrade() {
        return showUpgrade;
    }

    public void setShowUpgrade(boolean showUpgrade) {
        this.showUpgrade = showUpgrade;
    }

    public boolean isShowBanking() {
        return showBanking;
    }

    public void setShowBanking(boolean showBanking) {
        this.showBanking = showBanking;
    }
}
