/*
 * Four named int constants, 0 through 3, for use as a chore group payload type.
 */
package com.elnolio.app.view.faceLift.recyclerView.items.ChoreGroupItem;

public class ChoreGroupPayloadType {
    public static final int BUNDLE = 0;
    public static final int USER = 1;
    public static final int FFA_USER = 2;
    public static final int TIME = 3;
}
