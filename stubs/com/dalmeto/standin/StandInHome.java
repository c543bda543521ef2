/*
 * Stand-in for the EJB server that hosts the beans: the EJBHome members shared by its homes.
 */
package com.dalmeto.standin;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.PortableRemoteObject;

/**
 * Home of a stateless session bean, exported when it is built.
 */
public abstract class StandInHome extends PortableRemoteObject implements EJBHome {

	private final Class homeInterface;
	private final Class remoteInterface;

	protected StandInHome(Class homeInterface, Class remoteInterface) throws RemoteException {
		this.homeInterface = homeInterface;
		this.remoteInterface = remoteInterface;
	}

	public EJBMetaData getEJBMetaData() {
		return new MetaData(this, homeInterface, remoteInterface);
	}

	public HomeHandle getHomeHandle() {
		return new StandInHomeHandle(this);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		handle.getEJBObject().remove();
	}

	public void remove(Object primaryKey) throws RemoveException {
		throw new RemoveException("a session bean has no primary key");
	}

	/**
	 * Meta data of a stateless session bean.
	 */
	public static class MetaData implements EJBMetaData, Serializable {
		private final EJBHome home;
		private final Class homeInterface;
		private final Class remoteInterface;

		public MetaData(EJBHome home, Class homeInterface, Class remoteInterface) {
			this.home = home;
			this.homeInterface = homeInterface;
			this.remoteInterface = remoteInterface;
		}

		public EJBHome getEJBHome() {
			return home;
		}

		public Class getHomeInterfaceClass() {
			return homeInterface;
		}

		public Class getRemoteInterfaceClass() {
			return remoteInterface;
		}

		public Class getPrimaryKeyClass() {
			throw new EJBException("a session bean has no primary key");
		}

		public boolean isSession() {
			return true;
		}

		public boolean isStatelessSession() {
			return true;
		}
	}

	/**
	 * Handle that gives the home back.
	 */
	public static class StandInHomeHandle implements HomeHandle {
		private final EJBHome home;

		public StandInHomeHandle(EJBHome home) {
			this.home = home;
		}

		public EJBHome getEJBHome() {
			return home;
		}
	}
}
