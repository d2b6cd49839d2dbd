/*
 * In-memory stand-in for the Realm database library, written for this project. The native Realm
 * library does not load on this JVM, so these classes keep the data in memory instead.
 */
package io.realm.internal;

/**
 * Marker for generated proxy subclasses of model classes. The in-memory store never creates
 * proxies, so no model object implements this; it exists for the model constructors'
 * {@code instanceof} checks.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
