/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm;

/**
 * Base class of the persisted model classes. Instances are always plain (unmanaged) objects here:
 * the store copies them in and hands out copies, so no instance is ever bound to a Realm.
 */
public abstract class RealmObject {
}
