/*
 * Shows edit, fill, history and delete buttons for a jar. setListener routes each button's click
 * to the matching listener method. Then bind shows or hides buttons and their separator views from
 * the data flags, and never hides the history button.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.jarOptions;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.elnolio.app.R;
import com.elnolio.app.view.faceLift.Base.recyclerAdabperBase.BaseRecyclerItem;

public class JarOptionsItem extends BaseRecyclerItem<JarOptionsData> {

    Button mEditJar;

    Button mFillJar;

    Button mHistory;

    Button mDeleteJar;

    public JarOptionsItem(Context context) {
        super(context);
    }

    /**
     * Each click calls the listener directly, so it must be non-null; calling this again replaces
     * the earlier click handlers.
     */
    public void setListener(IJarOptionsListener listener) {
        mEditJar.setOnClickListener(v -> listener.onEditJar());
        mFillJar.setOnClickListener(v -> listener.onFillJar());
        mHistory.setOnClickListener(v -> listener.onHistory());
        mDeleteJar.setOnClickListener(v -> listener.onDeleteJar());
    }

    @Override
    public void bind(@NonNull JarOptionsData data) {

        // With allowEdit true and allowFill and allowDelete false, the edit button and
        // edit_jar_line stay visible, while fill_jar_line, the fill button and the delete button
        // are gone.
        findViewById(R.id.fill_jar_line).setVisibility(data.getAllowFill() ? View.VISIBLE : View.GONE);
        mEditJar.setVisibility(data.getAllowEdit() ? View.VISIBLE : View.GONE);
        findViewById(R.id.edit_jar_line).setVisibility(data.getAllowEdit() ? View.VISIBLE : View.GONE);
        mFillJar.setVisibility(data.getAllowFill() ? View.VISIBLE : View.GONE);
        mDeleteJar.setVisibility(!data.getAllowDelete() ? View.GONE : View.VISIBLE);

        super.bind(data);
    }

}
