/*
 * Checked exception that carries the sub-menu code it concerns, alongside a message and an
 * optional cause. Both constructors store the code as given, and the setter can replace it
 * afterwards.
 */
package ru.selnedor.cashadmin.excep;

public class SubMenuNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	private String subMenuCode;

	public SubMenuNotFoundException(String subMenuCode, String message) {
		super(message);
		this.subMenuCode = subMenuCode;
	}

	public SubMenuNotFoundException(String subMenuCode, String message,
			Throwable cause) {
		super(message, cause);
		this.subMenuCode = subMenuCode;
	}

	/**
	 * @return the subMenuCode
	 */
	public String getSubMenuCode() {
		return subMenuCode;
	}

	/**
	 * @param subMenuCode the subMenuCode to set
	 */
	public void setSubMenuCode(String subMenuCode) {
		this.subMenuCode = subMenuCode;
	}
}
