/*
 * Wraps the delegate's old-build check in an observable so the check runs on subscription.
 */
package com.elnolio.app.buissness.observable;

import androidx.annotation.NonNull;

import com.elnolio.app.buissness.delegate.UpdateDelegate;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Observable;

@EBean
public class UpdateObservable {

    @Bean
    UpdateDelegate updateDelegate;

    @NonNull
    public Observable<Boolean> isOldBuild() {
        // The emitted string is ignored; it only gives map one item to trigger the call.
        return Observable.just("dsaf").map(s -> updateDelegate.isOldBuild());
    }

}
