/*
 * Holds the values one chore-completion row shows: image, title, congratulation text, the users
 * who completed it, a completion date, and two flags. Instances come only from the nested Builder,
 * whose build passes its fields to the private constructor. The constructor copies the user list
 * into a separate snapshot. Because of that copy, getAllUserList keeps returning the users given
 * at build time even after setCompleteUserList replaces the list on display. getData returns the
 * object itself, so a recycler item can treat it as its own state.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.choreComplete;

import com.elnolio.app.pojo_cleanup.model.User;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

import java.util.ArrayList;
import java.util.List;

public class ChoreCompleteData implements IRecyclerItemDataState<ChoreCompleteData> {

    private String completeUri;
    private String choreTitle;
    private String gratzText;

    //comment edit
    private String commnet;
    private List<User> completeUserList;
    private Integer completeDate;
    private final boolean enableEdit;
    private final boolean isResponsibility;
    /**
     * Snapshot of the users passed to build; it is final and never written after the constructor,
     * so replacing completeUserList leaves it unchanged.
     */
    private final List<User> allUserList;

    private ChoreCompleteData(String completeUri, String choreTitle, String gratzText, List<User> completeUserList, Integer completeDate, boolean enableEdit, boolean isResponsibility) {
        this.completeUri = completeUri;
        this.choreTitle = choreTitle;
        this.gratzText = gratzText;
        this.completeUserList = completeUserList;
        this.completeDate = completeDate;
        commnet = "";
        this.enableEdit = enableEdit;
        this.isResponsibility = isResponsibility;
        // addAll on a null list throws NullPointerException, so Builder.setCompleteUserList must
        // be called before build.
        allUserList = new ArrayList<>();
        allUserList.addAll(completeUserList);
    }

    public String getComment() {
        return commnet;
    }

    public void setCommnet(String commnet) {
        this.commnet = commnet;
    }

    public String getCompleteUri() {
        return completeUri;
    }

    public void setCompleteUri(String completeUri) {
        this.completeUri = completeUri;
    }

    public String getChoreTitle() {
        return choreTitle;
    }

    public void setChoreTitle(String choreTitle) {
        this.choreTitle = choreTitle;
    }

    public String getGratzText() {
        return gratzText;
    }

    public void setGratzText(String gratzText) {
        this.gratzText = gratzText;
    }

    public List<User> getCompleteUserList() {
        return completeUserList;
    }

    public void setCompleteUserList(List<User> completeUserList) {
        this.completeUserList = completeUserList;
    }

    public Integer getCompleteDate() {
        return completeDate;
    }

    public void setCompleteDate(Integer completeDate) {
        this.completeDate = completeDate;
    }

    public boolean isEnableEdit() {
        return enableEdit;
    }

    public boolean isResponsibility() {
        return isResponsibility;
    }

    public List<User> getAllUserList() {
        // Returns a new copy on each call, so callers can change the result without touching the
        // snapshot; removing one of three users from the result still leaves three here.
        List<User> res = new ArrayList<>();
        res.addAll(allUserList);
        return res;
    }

    @Override
    public ChoreCompleteData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        // The same fixed value for every instance; ChoreItemData returns a different one, 12.
        return 24;
    }

    public static class Builder{
        private String completeUri;
        private String choreTitle;
        private String gratzText;
        private List<User> completeUserList;
        private Integer completeDate;
        private boolean enableEdit;
        private boolean isResponsibility;

        public Builder setChoreTitle(String choreTitle){
            this.choreTitle = choreTitle;
            return Builder.this;
        }

        public Builder setCompleteUri(String completeUri){
            this.completeUri = completeUri;
            return Builder.this;
        }

        public Builder setGratzText(String gratzText){
            this.gratzText = gratzText;
            return Builder.this;
        }

        public Builder setCompleteUserList(List<User> completeUserList){
            this.completeUserList = completeUserList;
            return Builder.this;
        }

        public Builder setCompleteDate(Integer completeDate){
            this.completeDate = completeDate;
            return Builder.this;
        }

        public Builder setEnableEdit(boolean enableEdit) {
            this.enableEdit = enableEdit;
            return Builder.this;
        }

        public Builder setIsResponsibility(boolean isResponsibility) {
            this.isResponsibility = isResponsibility;
            return Builder.this;
        }

        /**
         * Fields never set keep Java defaults: null for the strings, list and date, and false for
         * both flags.
         */
        public ChoreCompleteData build(){
            return new ChoreCompleteData(completeUri, choreTitle, gratzText, completeUserList, completeDate, enableEdit, isResponsibility);
        }
    }
}
