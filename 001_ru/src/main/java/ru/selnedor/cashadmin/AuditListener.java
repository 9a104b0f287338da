/*
 * Hibernate listener that, on each save, update, persist or delete event, writes the configured
 * user name and a fixed application label into MySQL session variables through the event's
 * session.
 */
package ru.selnedor.cashadmin;

import java.util.Map;
import java.util.Set;

import org.hibernate.event.DeleteEvent;
import org.hibernate.event.DeleteEventListener;
import org.hibernate.event.EventSource;
import org.hibernate.event.PersistEvent;
import org.hibernate.event.PersistEventListener;
import org.hibernate.event.SaveOrUpdateEvent;
import org.hibernate.event.SaveOrUpdateEventListener;

public class AuditListener implements SaveOrUpdateEventListener, PersistEventListener, DeleteEventListener
{
    private static final long serialVersionUID = 1L;
    /**
     * Fixed at construction; SessionFactoryBuilder passes in the audit user given to programmatic.
     */
    private final String user;

    public AuditListener(String user)
    {
        this.user = user;
    }
    
    public void onSaveOrUpdate(SaveOrUpdateEvent event)
    {
        putAuditInfo(event.getSession());
    }

    public void putAuditInfo(EventSource session)
    {
        // Runs one extra native statement per event; variables set with SET @ belong to the
        // database connection, so later statements on that connection can read them.
        session.createSQLQuery("SET @userName = ?, @application = 'Yuki-3'").setString(0, user).executeUpdate();
    }

    public void onPersist(PersistEvent event)
    {
        putAuditInfo(event.getSession());
    }

    public void onPersist(PersistEvent event, Map createdAlready)
    {
        putAuditInfo(event.getSession());
    }

    public void onDelete(DeleteEvent event)
    {
        putAuditInfo(event.getSession());
    }

    public void onDelete(DeleteEvent event, Set transientEntities)
    {
        putAuditInfo(event.getSession());
    }
   
}
