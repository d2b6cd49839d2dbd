/*
 * Callbacks a family member card fires; MemberFamilyItem passes the user id to onMemberSelected.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberFamilyItem;

import com.elnolio.app.pojo_cleanup.model.User;

public interface IMemberFamilyListener {
    public void onMemberSelected(int position);
    public void onShowSettings(User user);
}
