/*
 * Holds the pack edit screen's state: the typed name, a picture reference that is either a local
 * file path or a remote relative path, and the Bundle being edited, which the presenters write
 * into on save.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.packEdit;

import com.elnolio.app.pojo_cleanup.model.Bundle;

public class EditBundle {
    private String packName;
    private String packPictureUrl;
    private boolean isLocalPicture;
    private Bundle bundle;


    public EditBundle(String packName, String packPictureUrl, boolean isLocalPicture, Bundle bundle) {
        this.packName = packName;
        this.packPictureUrl = packPictureUrl;
        this.isLocalPicture = isLocalPicture;
        this.bundle = bundle;
    }

    /**
     * Gives the raw path only for a local picture. A remote picture yields null here, and both
     * presenters then store null as the local banner.
     */
    public String getLocalPictureUri() {
        return isLocalPicture ? packPictureUrl : null;
    }

    public String getPackPictureUrl() {
        return packPictureUrl == null || packPictureUrl.isEmpty() ? null : ((isLocalPicture ? "file://" : "https://files.packs.example/") + packPictureUrl);
    }

    /**
     * Path and locality change together, so both getters agree on which prefix applies.
     */
    public void setPackPictureUrl(String url, boolean isLocalPicture) {
        this.packPictureUrl = url;
        this.isLocalPicture = isLocalPicture;
    }

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
