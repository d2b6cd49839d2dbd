/*
 * Base for adapters that share one list of component states, which subclasses observe from onStart
 * until onStop.
 */
package com.elnolio.app.view.faceLift.Base.componentState.adapters;

import com.elnolio.app.view.faceLift.Base.componentState.componentState.ComponentState;

import java.util.List;

abstract class BaseComponentAdapter<T extends ComponentState> implements IComponentAdapter {

    List<T> mComponentStateList;

    BaseComponentAdapter(List<T> componentStateList) {
        mComponentStateList = componentStateList;
    }

}
