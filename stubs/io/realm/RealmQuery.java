/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Equality conditions on one stored class, combined with AND. */
public final class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * Matches objects whose integer field {@code fieldName} equals {@code value} (null matches
     * null). Throws IllegalArgumentException if the class has no such persisted field or the field
     * does not hold whole numbers.
     */
    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        realm.checkUsable();
        Field field = InMemoryStore.classInfo(clazz).persistedField(fieldName);
        if (field == null) {
            throw new IllegalArgumentException(
                    "Field '" + fieldName + "' does not exist in class " + clazz.getSimpleName());
        }
        if (!InMemoryStore.isWholeNumberType(field.getType())) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of "
                    + clazz.getSimpleName() + " is of type " + field.getType().getSimpleName()
                    + ", not a whole-number type");
        }
        fields.add(field);
        values.add(value);
        return this;
    }

    /**
     * Returns a detached copy of the first stored object (in insertion order) that meets every
     * condition, with its linked objects and lists copied too; null if none does. Changes to the
     * returned object are not saved unless it is passed to insertOrUpdate again.
     */
    public E findFirst() {
        realm.checkUsable();
        InMemoryStore.Snapshot snapshot = realm.readableSnapshot();
        for (RealmObject row : snapshot.rows(clazz)) {
            if (matches(row)) {
                return clazz.cast(InMemoryStore.detach(row));
            }
        }
        return null;
    }

    private boolean matches(RealmObject row) {
        for (int i = 0; i < fields.size(); i++) {
            Object stored = InMemoryStore.read(fields.get(i), row);
            Object wanted = values.get(i);
            if (stored == null || wanted == null) {
                if (stored != wanted) {
                    return false;
                }
            } else if (((Number) stored).longValue() != ((Number) wanted).longValue()) {
                return false;
            }
        }
        return true;
    }
}
