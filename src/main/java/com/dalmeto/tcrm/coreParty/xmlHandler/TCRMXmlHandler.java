package com.dalmeto.tcrm.coreParty.xmlHandler;

import com.dalmeto.tcrm.exception.TCRMResponseException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * This interface provides methods that handles XML Request
 */
public interface TCRMXmlHandler extends EJBObject {
	
	/**
	 * Interface fields are implicitly public static final, so this compile-time constant is
	 * inlined into any class that reads it. Those classes must be recompiled when the text
	 * changes.
	 */
	@SuppressWarnings("nls")
	public final static String copyright =
		"Licensed Materials -- Property of Northwind Systems\n"
			+ "(c) Copyright Northwind Systems 2002, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
	
	/**
	 * This method handles XML Request 
	 * @param xmlRequest
	 * @return Response String
	 * @throws TCRMResponseException
	 * @throws RemoteException
	 */
	public String sendXmlRequest(String xmlRequest)throws TCRMResponseException, RemoteException;
}
