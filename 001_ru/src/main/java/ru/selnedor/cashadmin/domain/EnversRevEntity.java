/*
 * Hibernate Envers revision entity, one row per audit revision. Envers maintains the revision
 * number and timestamp, the class adds a user column, and @RevisionEntity names
 * EnversRevisionListener as its listener.
 */
package ru.selnedor.cashadmin.domain;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import org.hibernate.envers.RevisionEntity;
import org.hibernate.envers.RevisionNumber;
import org.hibernate.envers.RevisionTimestamp;
import org.hibernate.envers.event.EnversRevisionListener;

/**
 * Ревизия аудита Envers с именем пользователя администратора.
 */
@Entity
@RevisionEntity(EnversRevisionListener.class)
public class EnversRevEntity implements Serializable {

    /**
     * Primitive int, so a new instance reads 0 until Envers assigns the generated revision number.
     */
    @Id
    @GeneratedValue
    @RevisionNumber
    private int id;

    /**
     * Milliseconds held as a long, the numeric form Envers uses for a revision timestamp.
     */
    @RevisionTimestamp
    private long timestamp;

    /**
     * Plain column with no Envers annotation; within this class it is filled only through setUser.
     */
    private String user;

    private static final long serialVersionUID = 1L;

    public EnversRevEntity() {
	super();
    }

    public int getId() {
	return id;
    }

    public void setId(int id) {
	this.id = id;
    }

    public long getTimestamp() {
	return timestamp;
    }

    public void setTimestamp(long timestamp) {
	this.timestamp = timestamp;
    }

    public String getUser() {
	return user;
    }

    public void setUser(String user) {
	this.user = user;
    }
}
