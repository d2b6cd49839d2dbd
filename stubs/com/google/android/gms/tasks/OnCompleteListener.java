// Stand-in for Google Play services' OnCompleteListener (only what the app calls).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
