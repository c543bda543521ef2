package com.dalmeto.tcrm.coreParty.xmlHandler;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * This is the EJB Home Interface of the TCRMXmlHandler EJB.
 */
public interface TCRMXmlHandlerHome extends EJBHome {

	/**
	 * The "nls" token suppresses non-externalized string warnings, because this notice must stay
	 * literal rather than move into resource bundles. Every class implementing this home interface
	 * inherits the constant.
	 */
	@SuppressWarnings("nls")
	public final static String copyright =
		"Licensed Materials -- Property of Northwind Systems\n"
			+ "(c) Copyright Northwind Systems 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
	
	/**
	 * This is the create method to programmatically create an instance of
	 * the TCRMXmlHandler EJB.
	 * @return the remote interface of the new instance
	 * @throws RemoteException
	 * @throws CreateException
	 */
	public TCRMXmlHandler create() throws CreateException, RemoteException;
}
