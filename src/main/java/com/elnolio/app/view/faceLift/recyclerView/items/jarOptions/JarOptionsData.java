/*
 * Holds three flags that decide which actions of the jar options row are shown: edit, fill and
 * delete. Instances come only from the nested Builder, since the constructor is private. Each flag
 * can be read through a get method and an is method that return the same field, and setters can
 * change it later. The options item reads the get methods in bind.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarOptions;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;

public class JarOptionsData implements IRecyclerItemDataState<JarOptionsData> {

    private boolean allowEdit;
    private boolean allowFill;
    private boolean allowDelete;

    /**
     * Flags not set on the builder stay false, so new Builder().setAllowEdit(true).build() allows
     * editing only. The builder can call build more than once, and each call gives a new object
     * with the flags set so far.
     */
    public static class Builder {
        private boolean allowEdit;
        private boolean allowFill;
        private boolean allowDelete;

        public Builder () {

        }

        public Builder setAllowEdit(boolean allowEdit) {
            this.allowEdit = allowEdit;
            return this;
        }

        public Builder setAllowFill(boolean allowFill) {
            this.allowFill = allowFill;
            return this;
        }

        public Builder setAllowDelete(boolean allowDelete) {
            this.allowDelete = allowDelete;
            return this;
        }

        public JarOptionsData build() {
            return new JarOptionsData(allowEdit, allowFill, allowDelete);
        }

    }

    private JarOptionsData(boolean allowEdit, boolean allowFill, boolean allowDelete) {
        this.allowEdit = allowEdit;
        this.allowFill = allowFill;
        this.allowDelete = allowDelete;
    }

    public boolean getAllowEdit() {
        return allowEdit;
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public boolean getAllowFill() {
        return allowFill;
    }

    public boolean isAllowFill() {
        return allowFill;
    }

    public void setAllowFill(boolean allowFill) {
        this.allowFill = allowFill;
    }

    public boolean getAllowDelete() {
        return allowDelete;
    }

    public boolean isAllowDelete() {
        return allowDelete;
    }

    public void setAllowDelete(boolean allowDelete) {
        this.allowDelete = allowDelete;
    }

    @Override
    public JarOptionsData getData() {
        return this;
    }

    @Override
    public int getItemViewType() {
        return 45;
    }
}
