package de.calvitro.solsavel.model;

import java.util.Date;

/**
 * An object the backend delivers, and its stored copy: identified by id and state id, with the
 * time of its last change and the primary key derived from them.
 */
public interface InterfaceAPIObject {
    String getId();

    Date getLastModified();

    String getPrimaryKey();

    String getStateId();
}
