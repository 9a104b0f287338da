/*
 * STAND-IN for org.hibernate.LockOptions of Hibernate core 3.5, which hibernate-envers 3.5.0 reads
 * on every audit query and which core 3.3.2 lacks. Only the members envers calls.
 */
package org.hibernate;

import java.io.Serializable;

public class LockOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private LockMode lockMode = LockMode.NONE;

    public LockOptions()
    {
    }

    public LockOptions(LockMode lockMode)
    {
        this.lockMode = lockMode;
    }

    public LockMode getLockMode()
    {
        return lockMode;
    }

    public LockOptions setLockMode(LockMode lockMode)
    {
        this.lockMode = lockMode;
        return this;
    }

    public static LockOptions copy(LockOptions source, LockOptions destination)
    {
        destination.setLockMode(source.getLockMode());
        return destination;
    }
}
