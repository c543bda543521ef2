package com.dalmeto.base.requestHandler.beans;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interface of DWLServiceControllerHome class.
 */
public interface DWLServiceControllerHome extends EJBHome {
	/**
	 * Home interface. create() returns a new DWLServiceController, throwing CreateException if the
	 * container cannot create one and RemoteException on transport failure.
	 */
	public static final String copyright =
	    "Licensed Materials -- Property of ExampleCo\n" +
	    "(c) Copyright ExampleCo Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - " +
	    "Use, duplication or disclosure restricted by GSA ADP " +
	    "Schedule Contract with ExampleCo Corp.";

	/**
	 * Creates an instance of the EJB.
	 * @return DWLServiceController
	 * @throws CreateException
	 * @throws RemoteException
	 */

	public DWLServiceController create() throws CreateException, RemoteException;
}
