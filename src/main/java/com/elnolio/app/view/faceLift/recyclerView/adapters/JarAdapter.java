/*
 * Builds the rows of a jar list. View type 30 is drawn by a JarFactory wired to the jar item
 * listener, and view type 31 by an AddJarFactory wired to the add-jar listener. Both listeners are
 * fixed at construction and handed to each factory the base adapter asks for.
 */
package com.elnolio.app.view.faceLift.recyclerView.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.IRecyclerItemDataState;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerItemFactory;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.RecyclerViewAdapterBase;
import com.elnolio.app.view.faceLift.recyclerView.items.JarItem.IJarItemListener;
import com.elnolio.app.view.faceLift.recyclerView.items.JarItem.JarFactory;
import com.elnolio.app.view.faceLift.toast.addJar.AddJarFactory;
import com.elnolio.app.view.faceLift.toast.addJar.IAddJarListener;

public class JarAdapter  extends RecyclerViewAdapterBase<IRecyclerItemDataState> {

    private final IJarItemListener jarItemListener;
    private final IAddJarListener addJarListener;

    public JarAdapter(Context context, IJarItemListener listener, IAddJarListener addJarListener) {
        super(context);
        this.jarItemListener = listener;
        this.addJarListener = addJarListener;
    }

    @Override
    protected RecyclerItemFactory onCreateItemView(ViewGroup parent, int viewType) {
        // Any view type other than 30 or 31 falls through the switch and gets null as its factory.
        switch (viewType){
            case 30:
                return new JarFactory(jarItemListener);
            case 31:
                return new AddJarFactory(addJarListener);
        }
        return null;
    }
}
