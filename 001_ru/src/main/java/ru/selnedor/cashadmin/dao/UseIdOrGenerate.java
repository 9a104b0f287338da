/*
 * Hibernate identity generator that keeps an id already set on the entity, read through
 * DomainUtils.getIdValue, and otherwise falls back to database identity generation; a null entity
 * raises HibernateException.
 */
package ru.selnedor.cashadmin.dao;

import java.io.Serializable;

import org.hibernate.HibernateException;
import org.hibernate.engine.SessionImplementor;
import org.hibernate.id.IdentityGenerator;

public class UseIdOrGenerate extends IdentityGenerator {

    @Override
    public Serializable generate(SessionImplementor session, Object obj) {
        if (obj == null) {
            throw new HibernateException(new IllegalArgumentException("object is null"));
        }
        Object objId = DomainUtils.getIdValue(obj);
        if (objId == null) {
            return super.generate(session, obj);
        } else {
            return (Serializable) objId;
        }
    }
}
