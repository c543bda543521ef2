/*
 * Stand-in for the EJB server that hosts the beans: the service controller, which echoes its data.
 */
package com.dalmeto.standin;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.HashMap;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.requestHandler.beans.DWLServiceController;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerHome;

public class ServiceControllerHomeImpl extends StandInHome implements DWLServiceControllerHome {

	/**
	 * Reason code of the error sent back for a request without data.
	 */
	public static final long NO_DATA = 1;

	public ServiceControllerHomeImpl() throws RemoteException {
		super(DWLServiceControllerHome.class, DWLServiceController.class);
	}

	public DWLServiceController create() throws RemoteException {
		return new Bean(this);
	}

	public static class Bean extends StandInBean implements DWLServiceController {

		public Bean(ServiceControllerHomeImpl home) throws RemoteException {
			super(home);
		}

		public Serializable processRequest(HashMap requestProperties, Serializable requestData)
				throws DWLResponseException {
			if (requestData == null || "".equals(requestData)) {
				DWLError error = new DWLError();
				error.setReasonCode(NO_DATA);
				error.setErrorMessage("the request has no data");
				error.setSeverity(DWLStatus.FATAL);
				DWLStatus status = new DWLStatus();
				status.setStatus(DWLStatus.FATAL);
				status.addError(error);
				throw new DWLResponseException("request refused", status);
			}
			return requestData;
		}
	}
}
