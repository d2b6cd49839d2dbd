/*
 * Callback for a tap on a member card; MemberItem passes the user id.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.MemberItem;

public interface IMemberListener {
    public void onMemberSelected(int position);
}
