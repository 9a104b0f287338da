/*
 * Subclass of Agent mapped to the agent table; it adds no columns and no behaviour.
 */
package ru.selnedor.cashadmin.domain.payment;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

@Entity
@Table(name="agent")
@MappedSuperclass
public class AgentServer extends Agent {
	private static final long serialVersionUID = 1L;

	protected AgentServer() {
	}

}
