package com.dalmeto.base.error;

import java.io.Serializable;

/**
 * Error record carried in a DWLStatus. String fields start as "" so their getters return non-null
 * until a setter stores null; parameters and throwable start as null. clone() copies only the
 * parameters array.
 */
public class DWLError implements Serializable, Cloneable {
	public static final String copyright =
	    "Licensed Materials -- Property of ExampleCo\n" +
	    "(c) Copyright ExampleCo Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP " +
	    "Schedule Contract with ExampleCo Corp.";

	/**
	 * Fixed serial id. Changing it stops instances serialized under the old id from being read.
	 */
	private static final long serialVersionUID = -2650397528129564513L;

	protected long reasonCode;

	protected long languageCode;
	
	protected String errorMessage = "";
	protected long severity;
	protected String helpId = "";
	protected String detail = "";
	protected String severityValue = "";
	protected String errorType = "";
	protected String errorTypeValue = "";
	protected long componentType;
	protected String componentTypeValue = "";
	protected String[] parameters;
	protected Throwable throwable;
	
	protected long errReasonTpCd;
	

	/**
	 * This will return the long value of the identifier for the Component Type.
	 * 
	 * @return long
	 */
	public long getComponentType() {
		return componentType;
	}

	/**
	 * This will return the string value of the identifier for the Component type.
	 * 
	 * @return java.lang.String
	 */
	public String getComponentTypeValue() {
		return componentTypeValue;
	}

	/**
	 * This will return the detail String of this error message.
	 * 
	 * @return java.lang.String
	 */
	public String getDetail() {
		return detail;
	}

	/**
	 * This will return the string value of the default message for this error.
	 * 
	 * @return java.lang.String
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * This will return the identifier for the Error Type.
	 * 
	 * @return java.lang.String
	 */
	public String getErrorType() {
		return errorType;
	}

	/**
	 * This will return the string value of the identifier for the Error Type.
	 * 
	 * @return java.lang.String
	 */
	public String getErrorTypeValue() {
		return errorTypeValue;
	}

	/**
	 * This will get the HelpID for this error.
	 * 
	 * @return java.lang.String
	 */
	public String getHelpId() {
		return helpId;
	}

	/**
	 * This will return the language code that this default error message is in.
	 * 
	 * @return long
	 */
	public long getLanguageCode() {
		return this.languageCode;
	}

	/**
	 * This will return a String array of any parameters that should be put into the error message
	 * for localization.
	 * 
	 * @return java.lang.String[]
	 */
	public String[] getParameters() {
		// Returns the stored array itself, so changes the caller makes to its elements show in
		// this error.
		return parameters;
	}

	/**
	 * This will get the Reason Code for the error.
	 * 
	 * @return long
	 */
	public long getReasonCode() {
		return reasonCode;
	}

	/**
	 * This will get the long value of the severity for this error.
	 * 
	 * @return long
	 */
	public long getSeverity() {
		return severity;
	}

	/**
	 * This will get the String value of the severity for this error.
	 * 
	 * @return java.lang.String
	 */
	public String getSeverityValue() {
		return severityValue;
	}

	/**
	 * This will return the throwable, if any associated with this error.
	 * 
	 * @return java.lang.Throwable
	 */
	public Throwable getThrowable() {
		return throwable;
	}

	/**
	 * This will set the long value of the identifier for the Component Type.
	 * 
	 * @param newComponentType
	 *            long
	 */
	public void setComponentType(long newComponentType) {
		componentType = newComponentType;
	}

	/**
	 * This will set the string value of the identifier for the Component type.
	 * 
	 * @param newComponentTypeValue
	 *            java.lang.String
	 */
	public void setComponentTypeValue(String newComponentTypeValue) {
		componentTypeValue = newComponentTypeValue;
	}

	/**
	 * This will set the detail String of this error message.
	 * 
	 * @param newDetail
	 *            java.lang.String
	 */
	public void setDetail(String newDetail) {
		detail = newDetail;
	}

	/**
	 * This will set the string value of the default message for this error.
	 * 
	 * @param newErrorMessage
	 *            java.lang.String
	 */
	public void setErrorMessage(String newErrorMessage) {
		errorMessage = newErrorMessage;
	}

	/**
	 * This will set the identifier for the Error Type.
	 * 
	 * @param newErrorType
	 *            java.lang.String
	 */
	public void setErrorType(String newErrorType) {
		errorType = newErrorType;
	}

	/**
	 * This will set the string value of the identifier for the Error Type.
	 * 
	 * @param newErrorTypeValue
	 *            java.lang.String
	 */
	public void setErrorTypeValue(String newErrorTypeValue) {
		errorTypeValue = newErrorTypeValue;
	}

	/**
	 * This will set the HelpID for this error.
	 * 
	 * @param newHelpId
	 *            java.lang.String
	 */
	public void setHelpId(String newHelpId) {
		helpId = newHelpId;
	}

	/**
	 * This will set the language code that this default error message is in.
	 * 
	 * @param newLanguageCode
	 *            long
	 */
	public void setLanguageCode(long newLanguageCode) {
		this.languageCode = newLanguageCode;
	}

	/**
	 * This will set a String array of any parameters that should be put into the error message for
	 * localization.
	 * 
	 * @param newParameters
	 *            java.lang.String[]
	 */
	public void setParameters(String[] newParameters) {
		// Stores the caller's array reference without copying it.
		parameters = newParameters;
	}

	/**
	 * This will set the Reason Code for the error.
	 * 
	 * @param newReasonCode
	 *            long
	 */
	public void setReasonCode(long newReasonCode) {
		reasonCode = newReasonCode;
	}

	/**
	 * This will set the long value of the severity for this error.
	 * 
	 * @param newSeverity
	 *            long
	 */
	public void setSeverity(long newSeverity) {
		severity = newSeverity;
	}

	/**
	 * This will set the String value of the severity for this error.
	 * 
	 * @param newSeverityValue
	 *            java.lang.String
	 */
	public void setSeverityValue(String newSeverityValue) {
		severityValue = newSeverityValue;
	}

	/**
	 * This will set the throwable, if any associated with this error.
	 * 
	 * @param newThrowable
	 *            java.lang.Throwable
	 */
	public void setThrowable(Throwable newThrowable) {
		throwable = newThrowable;
	}

	/**
	 * Returns the errReasonTpCd values
	 * 
	 * @return errReasonTpCd
	 */

	public long retrieveErrReasonTpCd() {
		// Reads the same field as getErrReasonTpCd().
		return errReasonTpCd;
	}

	/**
	 * Returns the errReasonTpCd value
	 * 
	 * @return errReasonTpCd
	 */

	public long getErrReasonTpCd() {
		return errReasonTpCd;
	}

	/**
	 * Sets the errReasonTpCd value
	 * 
	 * @param newErrReasonTpCd
	 */
	public void setErrReasonTpCd(long newErrReasonTpCd) {
		errReasonTpCd = newErrReasonTpCd;
	}

	/**
	 * Clones DWLError object. Clones only String[] inside it
	 */

	public Object clone() throws CloneNotSupportedException {
		// super.clone() is shallow, so the copy shares the strings and the same throwable with
		// this error.
		DWLError err = (DWLError) super.clone();

		// A null parameters array stays null in the copy.
		if (parameters != null) {
			// The copy gets its own array, so replacing an element in one error does not affect
			// the other. The strings themselves are still shared.
			err.parameters = this.parameters.clone();
		}

		return err;
	}

}
