package com.dalmeto.tcrm.exception;

/**
 * Checked exception with only an optional message. No constructor accepts a cause, so none can be
 * attached when it is built.
 */
public class TCRMResponseException extends Exception {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor Inc. 2006, 2008\n" +
	"US Government Users Restricted Rights - Use, " +
	"duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Example Vendor Inc.";
	
	/**
	 * Creates a TCRMResponseException with no message.
	 */
	public TCRMResponseException() {
		super();
	}
	/**
	 * Creates a TCRMResponseException with a message.
	 * @param message a String describing the exception.
	 */
	public TCRMResponseException(String message) {
		super(message);
	}

}
