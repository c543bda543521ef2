/*
 * Exception type for the event manager that adds no state of its own; each constructor passes its
 * arguments straight to ChainedException, which handles the message and chaining.
 */
package com.dalmeto.commoncomponents.eventmanager;

import com.dalmeto.unifi.base.ChainedException;

/**
 * Exception raised by the event manager.
 */
public class EMException extends ChainedException {
	public static final String copyright =
	    "Licensed Materials -- Property of ExampleCo\n" +
	    "(c) Copyright ExampleCo Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP " +
	    "Schedule Contract with ExampleCo Corp.";

	public EMException() {
		super();
	}

	public EMException(String message) {
		super(message);
	}

	public EMException(String message, java.lang.Throwable cause) {
		super(message, cause);
	}

	/**
	 * An Exception argument also fits the Throwable overload, but Java picks this more specific
	 * overload at compile time.
	 */
	public EMException(String message, java.lang.Exception exception) {
		super(message, exception);
	}

	public EMException(java.lang.Throwable cause) {
		super(cause);
	}

}
