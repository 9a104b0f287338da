/*
 * Maps a row of the users table keyed by the embedded UsersPK, which holds workshiftid and
 * usercode. Those two columns are also mapped as plain fields marked non-insertable and
 * non-updatable, so only the key writes them. The getters read from the key, and the setters
 * update both copies.
 */
package ru.selnedor.cashadmin.domain.docs;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.MappedSuperclass;
import javax.persistence.Table;
import javax.validation.constraints.Size;

@Entity
@Table(name="users")
@MappedSuperclass
public class Users implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Created at construction so the setters can write into it without a null check; after
	 * setPk(null) they throw NullPointerException.
	 */
	@EmbeddedId
	private UsersPK pk=new UsersPK();

	@Column(insertable=false,updatable=false)
	private Integer workshiftid;

	@Column(insertable=false,updatable=false)
	private String usercode;

	@Size(max=60)
	private String username;


	protected Users() {
	}

	public UsersPK getPk() {
		return pk;
	}

	public void setPk(UsersPK pk) {
		this.pk = pk;
	}

	public Integer getWorkshiftid() {

		return pk.getWorkshiftid();
	}

	public void setWorkshiftid(Integer workshiftid) {
		this.workshiftid = workshiftid;
		pk.setWorkshiftid(workshiftid);
	}

	public String getUsercode() {
		return pk.getUsercode();
	}

	public void setUsercode(String usercode) {
		this.usercode = usercode;
		pk.setUsercode(usercode);
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
