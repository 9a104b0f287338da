/*
 * Extends the client mapping with an additional-info object that lives only in memory and is never
 * stored in the client table.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "client")
@MappedSuperclass
public class ClientServerV144 extends ClientServerV138 {
	/**
	 * Transient, so the persistence layer neither writes nor loads it, and it stays null after a
	 * load until a caller sets it.
	 */
	@Transient
	private ClientAdditionalInfo clientAdditionalInfo;
	public ClientAdditionalInfo getClientAdditionalInfo() {
		return clientAdditionalInfo;
	}
	public void setClientAdditionalInfo(ClientAdditionalInfo clientAdditionalInfo) {
		this.clientAdditionalInfo = clientAdditionalInfo;
	}
}
