package com.dalmeto.base.error;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Overall status code plus the list of errors behind it. clone() gives the copy its own vector
 * holding clones of each error.
 */
public class DWLStatus implements Serializable, Cloneable {
	public static final String copyright =
	    "Licensed Materials -- Property of ExampleCo\n" +
	    "(c) Copyright ExampleCo Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP " +
	    "Schedule Contract with ExampleCo Corp.";

	protected Vector dwlErrorGroup = new Vector();

	/**
	 * Starts at FATAL. copyErrors treats FATAL with an empty error group as SUCCESS, so a fresh
	 * status merges as success.
	 */
	protected long status = FATAL;

	/**
	 * Success return code
	 */
	public static final long SUCCESS = 0;

	/**
	 * Success with information return code
	 */
	public static final long SUCCESS_WITH_INFO = 1;

	/**
	 * Record not found return code
	 */
	public static final long RECORD_NOT_FOUND = 2;

	/**
	 * Warning return code
	 */
	public static final long WARNING = 5;

	/**
	 * Incomplete data found return code
	 */
	public static final long INCOMPLETE_DATA = 6;

	/**
	 * Invalid data return code
	 */
	public static final long INVALID_DATA = 7;

	/**
	 * Fatal error return code
	 */
	public static final long FATAL = 9;

	/**
	 * Party name already exists return code
	 */
	public static final long PARTYEXIST = 8;

	/**
	 * This method adds a DWLError to the vector group of DWLErrors.
	 * 
	 * @param error
	 *            com.dalmeto.base.error.DWLError
	 */
	public void addError(DWLError error) {
		// Neither nulls nor duplicates are checked here; only copyErrors skips errors already
		// present.
		dwlErrorGroup.addElement(error);
	}

	/**
	 * This will return the vector of DWLError.
	 * @return 	the DWLErrorGroup
	 */
	public Vector getDwlErrorGroup() {
		// Returns the live vector, so additions through it change this status.
		return dwlErrorGroup;
	}

	/**
	 * This will return the status code of this object.
	 * @return 	STATUS
	 */
	public long getStatus() {
		return status;
	}

	/**
	 * This sets the vector of DWLErrors.
	 * @param	newDwlErrorGroup
	 */
	public void setDwlErrorGroup(Vector newDwlErrorGroup) {
		dwlErrorGroup = newDwlErrorGroup;
	}

	/**
	 * This will set the status code of this object.
	 * @param	newStatus
	 */
	public void setStatus(long newStatus) {
		status = newStatus;
	}

	/**
	 * Clones DWLStatus object.
	 * Clones only Vector containing DWLError objects inside it.
	 */

	public Object clone() throws CloneNotSupportedException {
		DWLError err = null;

		DWLStatus s = (DWLStatus) super.clone();

		if (dwlErrorGroup != null) {
			s.dwlErrorGroup = (Vector) dwlErrorGroup.clone();
			// Keeps the cloned Vector but drops the shared references, so each error can be added
			// back as its own clone. Every element must be a non-null DWLError, or the loop
			// throws.
			s.dwlErrorGroup.clear();

			for (int i = 0; i < dwlErrorGroup.size(); i++) {
				err = (DWLError) dwlErrorGroup.get(i);

				s.dwlErrorGroup.add(err.clone());
			}
		}
		return s;
	}

	/**
	 * Copies the status and errors from the incoming status to the current status.
	 * The status set here is the highest of the 2 values .
	 * Errors already present in the current status are not added again.
	 *
	 * @params s the the source DWLStatus object from which the errors have to be copied
	 */
	public void copyErrors(DWLStatus s) {
		long thisStatCode = 0;
		long sStatCode = 0;
		// if the incoming param is null, just exit without anything
		if (s != null) {
			thisStatCode = status;
			// Example: this status is FATAL with no errors and s is WARNING with one error, so the
			// result is WARNING and the error is added. A null s leaves this status unchanged.
			if (status == FATAL && dwlErrorGroup.isEmpty()) {
				//set success code for receiving object if fatal set but no errors
				thisStatCode = SUCCESS;
			}

			sStatCode = s.status;
			if (s.status == FATAL && s.dwlErrorGroup.isEmpty()) {
				//set success code for incoming object if fatal set but no errors
				sStatCode = SUCCESS;
			}
			// The numerically higher code wins.
			status = (sStatCode > thisStatCode ? sStatCode : thisStatCode);

			// transfer all the errors
			//instantiate error variables
			Vector incomingGroup = null;
			DWLError error = null;
			Iterator grpIt = null;
			//get all the incoming errors
			incomingGroup = s.dwlErrorGroup;
			//for all of them
			grpIt = incomingGroup.iterator();

			// Errors are added by reference, not cloned, so both statuses share them. contains()
			// uses equals(), which DWLError itself does not override, so only the same instance is
			// skipped.
			while (grpIt.hasNext()) {
				//Add it to the group vector

				error = (DWLError) grpIt.next();

				// Avoid adding the same error twice

				if (dwlErrorGroup.contains(error) == false)
					dwlErrorGroup.add(error);
			}
		}
	}

}
