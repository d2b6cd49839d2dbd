/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

/**
 * The view handed to a {@link RealmMigration}; only its schema is available. The in-memory store
 * never runs migrations, so it never creates one.
 */
public final class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
