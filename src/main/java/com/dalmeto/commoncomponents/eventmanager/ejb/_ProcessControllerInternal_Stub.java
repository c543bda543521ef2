/*
 * Acts as the client-side RMI-IIOP proxy for the ProcessControllerInternal remote bean, covering
 * the EJBObject operations and the three processAll overloads. Every method runs inside a retry
 * loop. When Util.isLocal reports the target is in the same ORB, the method borrows the servant
 * through _servant_preinvoke and calls it directly, copying arguments, results and exceptions with
 * Util.copyObject so callers still get pass-by-value behaviour. It releases the servant with
 * _servant_postinvoke. Otherwise it marshals a request, invokes it and unmarshals the reply,
 * turning declared application exceptions back into Java exceptions and CORBA system exceptions
 * into RemoteException. Class objects are looked up lazily and cached in static fields shared by
 * all methods.
 */
package com.dalmeto.commoncomponents.eventmanager.ejb;

import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.JobRealizationInfo;
import com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor;
import com.dalmeto.commoncomponents.eventmanager.ProcessResultObj;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

public class _ProcessControllerInternal_Stub extends Stub implements
		ProcessControllerInternal {

	/**
	 * Repository ids of the interfaces this stub supports, most-derived first; _ids() hands them
	 * to the ORB when it checks an object's type.
	 */
	private static final String[] _type_ids = {
			"RMI:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal:0000000000000000",
			"RMI:javax.ejb.EJBObject:0000000000000000" };

	/**
	 * Does nothing itself; the ORB must attach a delegate before any call, because _orb(),
	 * _request and _invoke all go through it.
	 */
	public _ProcessControllerInternal_Stub() {
	}

	/**
	 * The same static array goes to every caller, so callers must not modify its contents.
	 */
	public String[] _ids() {
		return _type_ids;
	}

	/**
	 * Returns the bean's home, either straight from a local servant or as a stub unmarshalled from
	 * the remote reply.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		// The loop exists so that a missing local servant or a RemarshalException can restart the
		// whole call, choosing local or remote again each time.
		while (true) {
			if (Util.isLocal(this)) {
				// The operation name and the expected servant type EJBObject must match what the
				// server side registers; the ternary fills the cached class field on first use.
				ServantObject _so = _servant_preinvoke("_get_EJBHome",
						(ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
				// no local servant available: check again whether the object is local
				if (_so == null)
					continue;
				try {
					// The result is copied into the caller's ORB, so the caller never shares an
					// object with the servant, just as with a remote call.
					return (javax.ejb.EJBHome) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getEJBHome(), _orb());
				} catch (Throwable _ex) {
					// The exception is copied for the same reason, then wrapException turns it
					// into the exception the caller would see from a remote call.
					Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					// Runs in finally so the servant is released even when the call throws.
					_servant_postinvoke(_so);
				}
			}
			// Starts null because the reply stream only exists once _invoke or an
			// ApplicationException supplies it; the finally block releases whatever was obtained.
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_EJBHome", true);
					// _invoke blocks until the reply arrives; the true passed to _request means a
					// response is expected.
					_in = _invoke(_out);
					// read_Object is given the EJBHome class so the ORB can build a reference of
					// that type.
					return (javax.ejb.EJBHome) _in
							.read_Object((ejbHomeClass != null ? ejbHomeClass
									: (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
				} catch (ApplicationException _axe) {
					// An application exception reply starts with a repository id string; this
					// operation declares none, so every id becomes UnexpectedException.
					_in = _axe.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rme) {
					// the ORB asked for the request to be sent again
					continue;
				}
			} catch (SystemException _sysEx) {
				// Maps CORBA system failures, such as communication errors, to the corresponding
				// RemoteException subclass.
				throw Util.mapSystemException(_sysEx);
			} finally {
				// Also runs when the RemarshalException branch continues, so each attempt releases
				// its own reply before the next one starts.
				_releaseReply(_in);
			}
		}
	}

	public Handle getHandle() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("_get_handle",
						(ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
				if (_so == null)
					continue;
				try {
					return (javax.ejb.Handle) Util.copyObject(((javax.ejb.EJBObject) _so.servant).getHandle(), _orb());
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			// The CORBA_2_3 stream type is required here because read_abstract_interface is only
			// defined there.
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_handle", true);
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					// A Handle travels as an abstract interface, so the reply may hold either a
					// value or an object reference, and this read accepts both.
					return (javax.ejb.Handle) _in
							.read_abstract_interface(handleClass != null ? handleClass
									: (handleClass = classForName("javax.ejb.Handle")));
				} catch (ApplicationException _axe) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _axe
							.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rme) {
					continue;
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * The primary key is typed as Object, so no fixed class can be used to read it.
	 */
	public Object getPrimaryKey() throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("_get_primaryKey",
						(ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
				if (_so == null)
					continue;
				try {
					return Util.copyObject(((javax.ejb.EJBObject) _so.servant).getPrimaryKey(),_orb());
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"_get_primaryKey", true);
					_in = _invoke(_out);
					// readAny reads a self-describing value whose runtime type comes from the
					// stream.
					return Util.readAny(_in);
				} catch (ApplicationException _axe) {
					_in = _axe.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rme) {
					continue;
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Asks the bean whether arg0 refers to the same bean.
	 */
	public boolean isIdentical(EJBObject arg0) throws RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("isIdentical",
						(ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
				if (_so == null)
					continue;
				try {
					// The argument is copied before the local call so the servant cannot alias or
					// change the caller's object.
					arg0 = (javax.ejb.EJBObject) Util.copyObject(arg0, _orb());
					return ((javax.ejb.EJBObject) _so.servant).isIdentical(arg0);
				} catch (Throwable _ex) {
					Throwable _exCopy = (Throwable) Util.copyObject(_ex, _orb());
					throw Util.wrapException(_exCopy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request(
							"isIdentical", true);
					// writeRemoteObject marshals arg0 as an object reference, not by value.
					Util.writeRemoteObject(_out, arg0);
					_in = _invoke(_out);
					return _in.read_boolean();
				} catch (ApplicationException _axe) {
					_in = _axe.getInputStream();
					String _id = _in.read_string();
					throw new UnexpectedException(_id);
				} catch (RemarshalException _rme) {
					continue;
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Runs the Long overload of processAll; EMException is the only application exception it
	 * passes through with its own type.
	 */
	public ProcessResultObj processAll(Long arg0) throws EMException, RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				// The operation name carries the mangled parameter type so the server can tell
				// this overload apart from the other two; the servant is expected to implement
				// ProcessControllerInternal.
				ServantObject _so = _servant_preinvoke(
						"processAll__java_lang_Long",
						(processControllerInternalClass != null ? processControllerInternalClass
								: (processControllerInternalClass = classForName("com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal"))));
				if (_so == null)
					continue;
				try {
					arg0 = (java.lang.Long) Util.copyObject(arg0, _orb());
					return (com.dalmeto.commoncomponents.eventmanager.ProcessResultObj) Util.copyObject(((com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal) _so.servant).processAll(arg0), _orb());
				} catch (Throwable ex1) {
					Throwable ex1Copy = (Throwable) Util.copyObject(ex1, _orb());
					// EMException is declared by the interface, so the copied exception is
					// rethrown as is; anything else is wrapped.
					if (ex1Copy instanceof EMException)
						throw (EMException) ex1Copy;
					throw Util.wrapException(ex1Copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"processAll__java_lang_Long", true);
					// The Long is sent as a value type, described by its class.
					_out
							.write_value(
									arg0,
									(longClass != null ? longClass
											: (longClass = classForName("java.lang.Long"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (com.dalmeto.commoncomponents.eventmanager.ProcessResultObj) _in
							.read_value((processResultObjClass != null ? processResultObjClass
									: (processResultObjClass = classForName("com.dalmeto.commoncomponents.eventmanager.ProcessResultObj"))));
				} catch (ApplicationException _axe) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _axe
							.getInputStream();
					String _id = _in.read_string();
					// Only this repository id is decoded into an EMException from the rest of the
					// stream; any other id becomes UnexpectedException.
					if (_id
							.equals("IDL:com/dalmeto/commoncomponents/eventmanager/EMEx:1.0")) {
						throw (EMException) _in
								.read_value((emExceptionClass != null ? emExceptionClass
										: (emExceptionClass = classForName("com.dalmeto.commoncomponents.eventmanager.EMException"))));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rme) {
					continue;
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * The two-argument overload returns JobRealizationInfo instead of ProcessResultObj.
	 */
	public JobRealizationInfo processAll(Long arg0, JobUtilizationFactor arg1)
			throws EMException, RemoteException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke(
						"processAll__java_lang_Long__com_dalmeto_commoncomponents_eventmanager_JobUtilizationFactor",
						(processControllerInternalClass != null ? processControllerInternalClass
								: (processControllerInternalClass = classForName("com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal"))));
				if (_so == null)
					continue;
				try {
					// Both arguments are copied in one call, so if they share objects with each
					// other, the copies share them the same way.
					java.lang.Object[] _args = Util.copyObjects(new java.lang.Object[] { arg0,arg1 },_orb());
					arg0 = (java.lang.Long) _args[0];
					arg1 = (com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor) _args[1];
					return (com.dalmeto.commoncomponents.eventmanager.JobRealizationInfo) Util.copyObject(((com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal) _so.servant).processAll(arg0, arg1), _orb());
				} catch (Throwable ex1) {
					Throwable ex1Copy = (Throwable) Util.copyObject(ex1, _orb());
					if (ex1Copy instanceof EMException)
						throw (EMException) ex1Copy;
					throw Util.wrapException(ex1Copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"processAll__java_lang_Long__com_dalmeto_commoncomponents_eventmanager_JobUtilizationFactor",
							true);
					_out
							.write_value(
									arg0,
									(longClass != null ? longClass
											: (longClass = classForName("java.lang.Long"))));
					// The arguments must be written in the same order the server reads them: the
					// Long first, then the JobUtilizationFactor.
					_out
							.write_value(
									arg1,
									(jobUtilizationFactorClass != null ? jobUtilizationFactorClass
											: (jobUtilizationFactorClass = classForName("com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (com.dalmeto.commoncomponents.eventmanager.JobRealizationInfo) _in
							.read_value((jobRealizationInfoClass != null ? jobRealizationInfoClass
									: (jobRealizationInfoClass = classForName("com.dalmeto.commoncomponents.eventmanager.JobRealizationInfo"))));
				} catch (ApplicationException _axe) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _axe
							.getInputStream();
					String _id = _in.read_string();
					if (_id
							.equals("IDL:com/dalmeto/commoncomponents/eventmanager/EMEx:1.0")) {
						throw (EMException) _in
								.read_value((emExceptionClass != null ? emExceptionClass
										: (emExceptionClass = classForName("com.dalmeto.commoncomponents.eventmanager.EMException"))));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rme) {
					continue;
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * The String overload uses the same local, remote and exception paths as the Long overload.
	 */
	public ProcessResultObj processAll(String arg0) throws RemoteException,
			EMException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke(
						"processAll__CORBA_WStringValue",
						(processControllerInternalClass != null ? processControllerInternalClass
								: (processControllerInternalClass = classForName("com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal"))));
				if (_so == null)
					continue;
				try {
					// The String argument goes to the servant without a copy; only the result and
					// any exception are copied.
					return (com.dalmeto.commoncomponents.eventmanager.ProcessResultObj) Util.copyObject(((com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal) _so.servant).processAll(arg0), _orb());
				} catch (Throwable ex1) {
					Throwable ex1Copy = (Throwable) Util.copyObject(ex1, _orb());
					if (ex1Copy instanceof EMException)
						throw (EMException) ex1Copy;
					throw Util.wrapException(ex1Copy);
				} finally {
					_servant_postinvoke(_so);
				}
			}
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request(
							"processAll__CORBA_WStringValue", true);
					// The String is written as a value type, so a null argument can be marshalled.
					_out
							.write_value(
									arg0,
									(stringClass != null ? stringClass
											: (stringClass = classForName("java.lang.String"))));
					_in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
					return (com.dalmeto.commoncomponents.eventmanager.ProcessResultObj) _in
							.read_value((processResultObjClass != null ? processResultObjClass
									: (processResultObjClass = classForName("com.dalmeto.commoncomponents.eventmanager.ProcessResultObj"))));
				} catch (ApplicationException _axe) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _axe
							.getInputStream();
					String _id = _in.read_string();
					if (_id
							.equals("IDL:com/dalmeto/commoncomponents/eventmanager/EMEx:1.0")) {
						throw (EMException) _in
								.read_value((emExceptionClass != null ? emExceptionClass
										: (emExceptionClass = classForName("com.dalmeto.commoncomponents.eventmanager.EMException"))));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rme) {
					continue;
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Destroys the bean; RemoveException is the only application exception it rethrows with its
	 * own type.
	 */
	public void remove() throws RemoteException, RemoveException {
		while (true) {
			if (Util.isLocal(this)) {
				ServantObject _so = _servant_preinvoke("remove",
						(ejbObjectClass != null ? ejbObjectClass
								: (ejbObjectClass = classForName("javax.ejb.EJBObject"))));
				// As in the other methods, a missing servant restarts the loop, which re-checks
				// whether the object is local.
				if (_so == null)
					continue;
				try {
					((javax.ejb.EJBObject) _so.servant).remove();
				} catch (Throwable ex1) {
					Throwable ex1Copy = (Throwable) Util.copyObject(ex1, _orb());
					// RemoveException is declared, so it passes through unwrapped; other
					// exceptions are wrapped.
					if (ex1Copy instanceof RemoveException)
						throw (RemoveException) ex1Copy;
					throw Util.wrapException(ex1Copy);
				} finally {
					_servant_postinvoke(_so);
				}
				// Reached only when the local remove completed, after the servant has been
				// released.
				return;
			}
			org.omg.CORBA_2_3.portable.InputStream _in = null;
			try {
				try {
					org.omg.CORBA.portable.OutputStream _out = _request("remove",
							true);
					// The reply carries no body, so a normal return from _invoke means the bean
					// was removed.
					_invoke(_out);
					return;
				} catch (ApplicationException _axe) {
					_in = (org.omg.CORBA_2_3.portable.InputStream) _axe
							.getInputStream();
					String _id = _in.read_string();
					// A RemoveException reply is decoded from the rest of the stream; any other id
					// becomes UnexpectedException.
					if (_id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
						throw (RemoveException) _in
								.read_value((removeExceptionClass != null ? removeExceptionClass
										: (removeExceptionClass = classForName("javax.ejb.RemoveException"))));
					} else {
						throw new UnexpectedException(_id);
					}
				} catch (RemarshalException _rme) {
					continue;
				}
			} catch (SystemException _sysEx) {
				throw Util.mapSystemException(_sysEx);
			} finally {
				_releaseReply(_in);
			}
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so lookups
	 * can be written inline inside the ternary expressions.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * The class cache fields start null and are filled by the first call that needs each one; they
	 * are static, so all stub instances share them.
	 */
	static Class ejbHomeClass;
	static Class ejbObjectClass;
	static Class removeExceptionClass;
	static Class handleClass;
	static Class stringClass;
	static Class processResultObjClass;
	static Class emExceptionClass;
	static Class processControllerInternalClass;
	static Class longClass;
	static Class jobUtilizationFactorClass;
	static Class jobRealizationInfoClass;
}
