/*
 * Remote EJB interface with a single request entry point; clients get it from
 * DWLServiceControllerHome.create() and pass a property map plus a serializable payload to
 * processRequest.
 */
package com.dalmeto.base.requestHandler.beans;

import com.dalmeto.base.exception.DWLResponseException;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;

import javax.ejb.EJBObject;

public interface DWLServiceController extends EJBObject {
	public static final String copyright =
	    "Licensed Materials -- Property of ExampleCo\n" +
	    "(c) Copyright ExampleCo Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP " +
	    "Schedule Contract with ExampleCo Corp.";

	/**
	 * Failures arrive as DWLResponseException, which may carry a DWLStatus or a cause, or as
	 * RemoteException from the EJB remote call.
	 */
	public Serializable processRequest(
	    HashMap requestProperties,
	    Serializable requestData)
	    throws DWLResponseException, RemoteException;
}
