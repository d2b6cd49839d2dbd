/*
 * Defines the contract for records that take in another record's data and expose their id, deleted
 * flag and mergeable flag.
 */
package com.elnolio.app.pojo_cleanup.model;

public interface IMergable<T> {

    void merge(T t);

    Integer getId();

    void setId(Integer id);

    Boolean getDeleted();

    boolean isMergable();
}
