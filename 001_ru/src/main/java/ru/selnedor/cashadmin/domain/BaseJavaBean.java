/*
 * Abstract base that gives subclasses bound-property notification through a lazily created
 * PropertyChangeSupport.
 */
package ru.selnedor.cashadmin.domain;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Базовый бин: оповещение слушателей об изменении свойств.
 */
public abstract class BaseJavaBean {

    /**
     * Transient, so it is dropped on serialization; the lazy getter rebuilds it empty on the next
     * add or remove call.
     */
    private transient PropertyChangeSupport propertyChangeSupport;

    private PropertyChangeSupport getPropertyChangeSupport() {
	if (propertyChangeSupport == null) {
	    propertyChangeSupport = new PropertyChangeSupport(this);
	}
	return propertyChangeSupport;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChangeSupport().addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChangeSupport().removePropertyChangeListener(listener);
    }

    /**
     * If no listener was ever added, the support object is still null and the event is skipped
     * without allocating one. PropertyChangeSupport itself also skips events whose old and new
     * values are equal and non-null.
     */
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	if (propertyChangeSupport != null) {
	    propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}
    }
}
