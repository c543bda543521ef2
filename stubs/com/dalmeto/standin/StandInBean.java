/*
 * Stand-in for the EJB server that hosts the beans: the EJBObject members shared by its beans.
 */
package com.dalmeto.standin;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.PortableRemoteObject;

/**
 * Stateless session bean, exported when its home creates it.
 */
public abstract class StandInBean extends PortableRemoteObject implements EJBObject {

	private final EJBHome home;

	protected StandInBean(EJBHome home) throws RemoteException {
		this.home = home;
	}

	public EJBHome getEJBHome() {
		return home;
	}

	public Handle getHandle() {
		return new StandInHandle(this);
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("a session bean has no primary key");
	}

	public boolean isIdentical(EJBObject other) throws RemoteException {
		return PortableRemoteObject.toStub(this).equals(other);
	}

	public void remove() throws RemoteException {
		PortableRemoteObject.unexportObject(this);
	}

	/**
	 * Handle that gives the bean back.
	 */
	public static class StandInHandle implements Handle {
		private final EJBObject bean;

		public StandInHandle(EJBObject bean) {
			this.bean = bean;
		}

		public EJBObject getEJBObject() {
			return bean;
		}
	}
}
