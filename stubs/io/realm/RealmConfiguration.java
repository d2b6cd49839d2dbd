/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

/**
 * Identifies an in-memory store and its schema version. Configurations built while the same files
 * directory is registered through {@link Realm#init} open the same store.
 */
public final class RealmConfiguration {
    static final String DEFAULT_NAME = "default.realm";

    private final String directory;
    private final String name;
    private final long schemaVersion;
    /** Kept for completeness; see {@link InMemoryStore#checkSchemaVersion} for why it never runs. */
    private final RealmMigration migration;

    private RealmConfiguration(Builder builder) {
        this.directory = builder.directory;
        this.name = DEFAULT_NAME;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
    }

    /** Key of the store this configuration opens: directory (if known) plus file name. */
    String storeKey() {
        return directory == null ? name : directory + "/" + name;
    }

    long getSchemaVersion() {
        return schemaVersion;
    }

    public static final class Builder {
        private final String directory;
        private long schemaVersion = 0;
        private RealmMigration migration;

        public Builder() {
            // Taken at build time, like a file location, so a later init does not move it.
            this.directory = Realm.filesDirectory();
        }

        /** Throws if the version is negative. */
        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Schema version must not be negative: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        /** Throws if the migration is null. */
        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided.");
            }
            this.migration = migration;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
