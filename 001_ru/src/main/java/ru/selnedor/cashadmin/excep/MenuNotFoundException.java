/*
 * Checked exception that carries, besides its message and optional cause, the menu code it was
 * raised for. Both constructors store that code as given, and the setter can replace it later.
 */
package ru.selnedor.cashadmin.excep;

public class MenuNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	private String menuCode;

	public MenuNotFoundException(String menucode, String message) {
		super(message);
		this.menuCode = menucode;
	}

	public MenuNotFoundException(String menucode, String message,
			Throwable cause) {
		super(message, cause);
		this.menuCode = menucode;
	}

	/**
	 * @return the menuCode
	 */
	public String getMenuCode() {
		return menuCode;
	}

	/**
	 * @param menuCode the menuCode to set
	 */
	public void setMenuCode(String menuCode) {
		this.menuCode = menuCode;
	}

}
