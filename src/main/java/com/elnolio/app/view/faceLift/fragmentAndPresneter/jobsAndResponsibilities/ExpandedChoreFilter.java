/*
 * Builds one combined test over ExpandedChore entries from chained criteria. Each by* call appends
 * a predicate to a list and returns the same builder. negateLast swaps the most recent predicate
 * for its negation, so it must follow the call it is meant to invert. build ANDs the list starting
 * from an always-true predicate, so a builder with no criteria accepts every entry.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.jobsAndResponsibilities;

import java.util.ArrayList;
import java.util.List;

import java8.util.function.Predicate;
import java8.util.function.Predicates;
import java8.util.stream.StreamSupport;

public class ExpandedChoreFilter {
    private final ArrayList<Predicate<ExpandedChore>> mComposedPredicate = new ArrayList<>();

    public ExpandedChoreFilter negateLast() {
        if (mComposedPredicate.isEmpty()) {
            return this;
        }
        Predicate<ExpandedChore> lastPredicate = mComposedPredicate.get(mComposedPredicate.size() - 1);
        mComposedPredicate.remove(mComposedPredicate.size() - 1);
        mComposedPredicate.add(Predicates.negate(lastPredicate));

        return this;
    }

    public ExpandedChoreFilter byExpandedType(int expandedType) {
        Predicate<ExpandedChore> typePredicate;
        typePredicate = expandedChore -> expandedChore.getExpandedType() == expandedType;
        mComposedPredicate.add(typePredicate);
        return this;
    }

    /**
     * Unassigned entries pass when includeUnassigned is set, and showAllUsers passes everything,
     * including unassigned entries. Without either, an entry needs a user id found in
     * selectedUsers, e.g. selected [3, 5] keeps user 5 and drops user 4.
     */
    public ExpandedChoreFilter byUsersOrFFa(List<Integer> selectedUsers, boolean includeUnassigned, boolean showAllUsers) {
        Predicate<ExpandedChore> selectedUsersPredicate = expandedChore -> {
            if (includeUnassigned && expandedChore.getUserId() == null) {
                return true;
            }
            return showAllUsers||(expandedChore.getUserId() != null && StreamSupport.stream(selectedUsers).anyMatch(i -> i.equals(expandedChore.getUserId())));
        };
        mComposedPredicate.add(selectedUsersPredicate);
        return this;
    }

    public ExpandedChoreFilter byType(int type) {
        Predicate<ExpandedChore> isAssignedToUser = expandedChore -> expandedChore.getTaskType() == type;
        mComposedPredicate.add(isAssignedToUser);
        return this;
    }

    /**
     * Both bounds are inclusive and are compared with the due date, which for completed entries is
     * the event's creation time.
     */
    public ExpandedChoreFilter byTime(int minCreated, int maxCreated) {
        Predicate<ExpandedChore> isAssignedToUser = expandedChore -> expandedChore.getDueDate() >= minCreated && expandedChore.getDueDate() <= maxCreated;
        mComposedPredicate.add(isAssignedToUser);
        return this;
    }

    public ExpandedChoreFilter byAvailability() {
        Predicate<ExpandedChore> isAssignedToUser = ExpandedChore::resolveAvailability;
        mComposedPredicate.add(isAssignedToUser);
        return this;
    }

    public ExpandedChoreFilter byNeedsApproval() {
        Predicate<ExpandedChore> isAssignedToUser = ExpandedChore::resolveNeedsApproval;
        mComposedPredicate.add(isAssignedToUser);
        return this;
    }

    public Predicate<ExpandedChore> build() {
        return StreamSupport.stream(mComposedPredicate).reduce(expandedChore -> true, Predicates::and);
    }
}
