/*
 * Checked exception that carries a message together with the cause it wraps.
 */
package ru.selnedor.cashadmin.excep;

public class ExecuteQueryException extends Exception {

	private static final long serialVersionUID = 1L;

	public ExecuteQueryException(String message, Throwable cause) {
		super(message, cause);
	}

}
