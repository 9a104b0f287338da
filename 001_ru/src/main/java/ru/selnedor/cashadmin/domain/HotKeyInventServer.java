/*
 * Entity subclass on the same hotkeyinvent table that adds only a protected no-arg constructor.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name = "hotkeyinvent")
@MappedSuperclass
public class HotKeyInventServer extends HotKeyInvent {

    protected HotKeyInventServer() {
    }
}
