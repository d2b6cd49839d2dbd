package com.elnolio.app.view.faceLift.recyclerView.items.userAssign;

import com.elnolio.app.pojo_cleanup.model.User;

/**
 * Member row for a picker that is not tied to a task. Unlike UserAssignData, which reads and writes
 * the selection through its Task, the selection here is a plain flag of this row. The view type
 * (15) is inherited.
 */
public class UserAssignCompleteData extends UserAssignData {

    private boolean selected;

    public UserAssignCompleteData(String avatarUrl, String userName, User user, boolean selected) {
        // No task: every super method that would touch it is overridden below.
        super(avatarUrl, userName, user, null);
        this.selected = selected;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public void setSelected(boolean val) {
        this.selected = val;
    }

    public static class Builder {
        private String avatarUrl;
        private String userName;
        private User user;
        private boolean isSelected;

        public Builder setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        /**
         * Needed before the row is used: getItemId reads the user's id.
         */
        public Builder setUser(User user) {
            this.user = user;
            return this;
        }

        public Builder setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
            return this;
        }

        public UserAssignCompleteData createUserAssignCompleteData() {
            return new UserAssignCompleteData(avatarUrl, userName, user, isSelected);
        }
    }
}
