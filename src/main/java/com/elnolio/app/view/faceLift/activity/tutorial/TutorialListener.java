/*
 * One-method callback, onNext, that receives an int position.
 */
package com.elnolio.app.view.faceLift.activity.tutorial;

public interface TutorialListener {
    void onNext(int position);
}
