/*
 * Returns the non-deleted events of type 101 that share the latest created time among such events.
 */
package com.elnolio.app.util;

import com.elnolio.app.pojo_cleanup.model.Event;
import com.elnolio.app.pojo_cleanup.model.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TaskUtil {

    public static List<Event> getLastCompletedEvent(Task task) {
        List<Event> events = new ArrayList<>();
        events.addAll(task.getEvents());
        // Sorted on a copy, newest first, so the task's own event list keeps its order.
        Collections.sort(events, new Comparator<Event>() {
            @Override
            public int compare(Event object1, Event object2) {
                return -object1.getCreated().compareTo(object2.getCreated());
            }
        });

        List<Event> result = new ArrayList<>();
        for (int i = 0; i < events.size(); i++) {
            Event event = events.get(i);
            if (!event.getDeleted()) {
                if (event.getType().equals(101)) {
                    // Collects ties with the first match and stops at the first older one: created
                    // times 50, 50, 40 give the two events at 50, and no match gives an empty
                    // list.
                    if ((result.size() == 0) || (result.get(0).getCreated().equals(event.getCreated()))) {
                        result.add(event);
                    } else
                        break;
                }
            }
        }
        return result;
    }
}
