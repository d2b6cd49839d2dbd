/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

/** Extra attributes of a field added through {@link RealmObjectSchema#addField}. */
public enum FieldAttribute {
    PRIMARY_KEY
}
