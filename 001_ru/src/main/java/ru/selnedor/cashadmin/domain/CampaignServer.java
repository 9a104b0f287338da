/*
 * Campaign entity on the campaign table. It adds no fields or overrides of its own.
 */
package ru.selnedor.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;

/**
 * Кампания для сервера
 */
@Entity
@Table(name = "campaign")
@MappedSuperclass
public class CampaignServer extends Campaign {

	private static final long serialVersionUID = 1L;

	protected CampaignServer() {
		super();
	}

}
