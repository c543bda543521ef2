package com.dalmeto.base.exception;

import com.dalmeto.base.error.DWLStatus;

/**
 * Exception that may carry a causing exception or a DWLStatus.
*/
public class DWLResponseException extends Exception {
	public static final String copyright =
	    "Licensed Materials -- Property of ExampleCo\n" +
	    "(c) Copyright ExampleCo Corp. 2002, 2008\n" +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP " +
	    "Schedule Contract with ExampleCo Corp.";

	/**
	 * The cause is kept only here and is not passed to Exception, so Throwable.getCause() returns
	 * null. Read it through getCauseAsException().
	 */
	private Exception causeAsException = null;

	public DWLResponseException() {

		// Uses an empty message so getMessage() returns "" rather than null.
		super("");
	}

	public DWLResponseException(String message) {
		super(message);
	}

	/**
	 * Constructs a new DWLResponseException with the specified detail message and cause.
	 *
	 * @param	message for the exception
	 * @param	cause nested chained exception
	 */

	public DWLResponseException(String message, Exception cause) {
		super(message);
		this.causeAsException = cause;
	}

	/**
	 * Returns the exception that  caused the exception
	 *
	 *  @return	Exception
	 */
	public Exception getCauseAsException() {
		return this.causeAsException;
	}

	/**
	 * Set only by the DWLStatus constructor and null otherwise. No constructor sets both a cause
	 * and a status.
	 */
	private DWLStatus status = null;

	/**
	 * Constructs a new DWLResponseException with the specified detail message and status.
	 *
	 * @param	message for the exception
	 * @param	status DWLStatus for the exception
	 */

	public DWLResponseException(String message, DWLStatus status) {
		super(message);
		this.status = status;
	}

	/**
	 * Returns the status of this exception.
	 *
	 *  @return this.status
	 */
	public DWLStatus getStatus() {
		return this.status;
	}

}
