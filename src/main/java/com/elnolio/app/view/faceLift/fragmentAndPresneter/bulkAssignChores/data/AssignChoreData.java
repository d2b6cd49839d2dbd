/*
 * Sets default values to match the new chore type before the superclass stores the type. Type 0
 * gets a recurrence if none is set, has availability forced to 1, and has money cleared and oneOff
 * turned off. Type 1 gets money 100 when it is missing or not positive.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.bulkAssignChores.data;

import com.elnolio.app.view.faceLift.fragmentAndPresneter.chore.ChoreData;

public class AssignChoreData extends ChoreData {
    @Override
    public void setChoreType(Integer choreType) {

        // Switching on the Integer unboxes it, so a null choreType throws NullPointerException
        // here. Types other than 0 and 1 reach the super call with no defaults changed.
        switch (choreType) {
            case 0:

                if (recurrence == null || recurrence.isEmpty()) {
                    recurrence = "0 0 17 * * ?";
                }

                if (availability == null || availability != 1) {
                    availability = 1;
                }
                money = null;
                oneOff = false;
                break;

            case 1:
                if (money == null || money <= 0) {
                    money = 100;
                }
                break;
        }

        super.setChoreType(choreType);
    }
}
