/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

/**
 * Upgrades stored data from an older schema version. The in-memory store never holds data in an
 * older layout, so it never calls this; see {@code InMemoryStore.checkSchemaVersion}.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
