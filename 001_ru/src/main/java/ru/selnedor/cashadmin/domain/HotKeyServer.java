/*
 * Entity subclass of HotKey on the same hotkey table that adds only a protected no-arg
 * constructor.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "hotkey")
@MappedSuperclass
public class HotKeyServer extends HotKey {

    private static final long serialVersionUID = 1L;

    protected HotKeyServer() {
    }
}
