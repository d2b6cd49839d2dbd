/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Records class descriptions by name, as a migration builds them. It starts empty and only
 * describes: stored objects are plain Java objects whose shape comes from their classes, so changes
 * here do not alter stored data.
 */
public final class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();

    RealmSchema() {
    }

    /** Returns whether a class with this name is described. */
    public boolean contains(String className) {
        return classes.containsKey(className);
    }

    /** Returns the description of the named class, or null if there is none. */
    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    /** Adds a new, empty class description. Throws if the name is empty or already used. */
    public RealmObjectSchema create(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("A class name must be given.");
        }
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(className);
        classes.put(className, schema);
        return schema;
    }
}
