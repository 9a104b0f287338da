/*
 * Stamps each new Envers revision record with the current user name from the application context
 * holder; the revision entity must be an EnversRevEntity.
 */
package org.hibernate.envers.event;

import org.hibernate.envers.RevisionListener;

import ru.selnedor.cashadmin.domain.EnversRevEntity;

import su.obvaza.artixadmin.connection.ObvazaAdminContextHolder;

public class EnversRevisionListener implements RevisionListener
{
    public void newRevision(Object revisionEntity)
    {
        EnversRevEntity exampleRevEntity = (EnversRevEntity) revisionEntity;
        exampleRevEntity.setUser(ObvazaAdminContextHolder.getUserName());
    }
}
