/*
 * Remote EJB home interface whose single create method hands callers a ProcessControllerInternal
 * remote reference, failing with CreateException or RemoteException.
 */
package com.dalmeto.commoncomponents.eventmanager.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface ProcessControllerInternalHome extends EJBHome
{
    /**
     * Interface fields are implicitly public, static and final, so this constant is fixed.
     */
    final static String copyright = "Licensed Materials -- Property of Acme\n(c) Copyright Acme 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with Acme";
	
	/**
	 * Creates a ProcessControllerInternal bean.
	 */
	ProcessControllerInternal create()
		throws CreateException, RemoteException;
}
