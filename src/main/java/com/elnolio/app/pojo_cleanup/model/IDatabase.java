/*
 * Adds a local id and created and updated values to the merge contract for stored records.
 */
package com.elnolio.app.pojo_cleanup.model;

public interface IDatabase<T> extends IMergable<T> {
    Integer getLocalId();

    void setLocalId(Integer localId);

    Integer getCreated();

    void setCreated(Integer created);

    Integer getUpdated();

    void setUpdated(Integer updated);
}
