package org.hibernate.envers.event;

/**
 * Слушатель аудита Envers, подключается по имени в SessionFactoryBuilder.
 */
public class EnversAuditEventListener extends AuditEventListener
{
    public EnversAuditEventListener()
    {
        super();
    }
}
