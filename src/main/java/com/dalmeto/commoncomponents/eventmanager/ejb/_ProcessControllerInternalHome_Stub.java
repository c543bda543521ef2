/*
 * Acts as the client-side RMI-IIOP proxy for the ProcessControllerInternalHome remote home,
 * forwarding create, metadata lookup, home-handle lookup and two remove overloads to a CORBA
 * object. Each method asks Util.isLocal whether the target lives in the same ORB. If it does not,
 * the method writes arguments to a request stream, invokes it, and reads either the result or a
 * declared exception from the reply. If it does, the method calls the servant directly and copies
 * arguments, results and exceptions through Util.copyObject to keep by-value semantics. Class
 * objects are resolved on first use and cached in static fields shared by every instance.
 */
package com.dalmeto.commoncomponents.eventmanager.ejb;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _ProcessControllerInternalHome_Stub extends javax.rmi.CORBA.Stub implements com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalHome {
    /**
     * Repository IDs this proxy claims to support, most specific first; _ids returns this array so
     * the ORB can match the proxy against the remote object's type.
     */
    private final static String[] _type_ids = {
        "RMI:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"
    };

    // Lazily resolved class references
    static Class removeExceptionClass;
    static Class ejbHomeClass;
    static Class ejbMetaDataClass;
    static Class homeHandleClass;
    static Class processControllerInternalClass;
    static Class createExceptionClass;
    /**
     * Used only as the expected servant type for the local path of create, which is declared on
     * this home rather than on EJBHome.
     */
    static Class processControllerInternalHomeClass;

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids() { return _type_ids; }

    /**
     * Looks the class up with the Class.forName rule, which uses the calling class's loader; the
     * cache fields below call this only while they are still null.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Rethrown as an Error so the failure can pass through methods whose throws clauses do
            // not list ClassNotFoundException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        // A false result selects the marshalled remote call; a true result selects direct dispatch
        // to a servant in this ORB.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The boolean true asks for a reply, so _invoke blocks until the result or an
                    // exception arrives.
                    OutputStream $out = _request("create", true);
                    $in = (InputStream)_invoke($out);
                    // read_Object is used because the result is itself a remote object reference,
                    // narrowed to the ProcessControllerInternal class resolved on first use.
                    return (com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal)$in.read_Object(processControllerInternalClass != null ? processControllerInternalClass : (processControllerInternalClass = classForName("com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // An ApplicationException means the server threw a checked exception; its
                    // stream starts with the exception's repository ID string, followed by the
                    // exception value.
                    $in = (InputStream)_ex.getInputStream();
                    String _exception_id = $in.read_string();
                    // CreateException is the only checked exception create declares, so any other
                    // ID is reported as UnexpectedException.
                    if (_exception_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (javax.ejb.CreateException)$in.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    else
                        throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // A RemarshalException asks the client to send the request again, so the whole
                    // method is retried from the start, including the isLocal check.
                    return create();
                } finally {
                    // Runs on success and on every exception path, handing the reply stream back
                    // to the ORB.
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                // Converts a CORBA system exception, such as a communication failure, into the
                // matching RemoteException subtype.
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("create", processControllerInternalHomeClass != null ? processControllerInternalHomeClass : (processControllerInternalHomeClass = classForName("com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalHome")));
            // A null ServantObject means local dispatch cannot be used for this call, so the
            // method starts over.
            if (_so == null)
                return create();
            try {
                com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalHome _localServant = (com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalHome)_so.servant;
                // The result is copied through the ORB so the caller gets the same by-value view
                // it would receive over the wire.
                return (com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal)javax.rmi.CORBA.Util.copyObject(_localServant.create(), _orb());
            } catch (Throwable _ex) {
                // Exceptions are copied as well, so the caller never holds the servant's own
                // exception object.
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.CreateException) {
                    throw (javax.ejb.CreateException)_exCopy;
                }
                // Any exception other than the declared CreateException is turned into a
                // RemoteException-based form by wrapException and thrown.
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // The operation name follows the Java-to-IDL rule that maps a getter to an
                    // attribute read, hence the _get_ prefix.
                    OutputStream $out = _request("_get_EJBMetaData", true);
                    $in = (InputStream)_invoke($out);
                    // read_value is used because EJBMetaData travels as a serializable value
                    // rather than as a remote reference.
                    return (javax.ejb.EJBMetaData)$in.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    $in = (InputStream)_ex.getInputStream();
                    String _exception_id = $in.read_string();
                        // getEJBMetaData declares no checked exception besides RemoteException, so
                        // every application exception ID becomes an UnexpectedException.
                        throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getEJBMetaData();
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // EJBHome is the expected servant type here because this operation is inherited from
            // that interface.
            ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null)
                return getEJBMetaData();
            try {
                javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome)_so.servant;
                return (javax.ejb.EJBMetaData)javax.rmi.CORBA.Util.copyObject(_localServant.getEJBMetaData(), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("_get_homeHandle", true);
                    $in = (InputStream)_invoke($out);
                    // read_abstract_interface is used because a HomeHandle may arrive either as an
                    // object reference or as a value, and the stream's marker selects which.
                    return (javax.ejb.HomeHandle)$in.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    $in = (InputStream)_ex.getInputStream();
                    String _exception_id = $in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    return getHomeHandle();
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            // Same pattern as getEJBMetaData: the operation belongs to EJBHome, so that class is
            // the expected servant type.
            ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null)
                return getHomeHandle();
            try {
                javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome)_so.servant;
                return (javax.ejb.HomeHandle)javax.rmi.CORBA.Util.copyObject(_localServant.getHomeHandle(), _orb());
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(java.lang.Object remoteKey) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    // Overloaded remove operations are told apart by appending mangled parameter
                    // type names to the IDL operation name.
                    OutputStream $out = _request("remove__java_lang_Object", true);
                    // The key is declared as Object, so writeAny writes it with a type code that
                    // lets the receiver decode any serializable value.
                    javax.rmi.CORBA.Util.writeAny($out, remoteKey);
                    // The reply carries no result, so it is discarded; on success $in stays null
                    // when the finally block releases it.
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    $in = (InputStream)_ex.getInputStream();
                    String _exception_id = $in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // Retried for the same reason as in create; because the method returns void,
                    // control then falls through and returns normally.
                    remove(remoteKey);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                // The explicit return keeps the local path from continuing with a null
                // ServantObject after the retry.
                remove(remoteKey);
                return;
            }
            try {
                // The key is copied before the servant sees it, so any change the servant makes to
                // it does not reach the caller's object.
                java.lang.Object remoteKeyCopy = javax.rmi.CORBA.Util.copyObject(remoteKey, _orb());
                javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome)_so.servant;
                _localServant.remove(remoteKeyCopy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    throw (javax.ejb.RemoveException)_exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                InputStream $in = null;
                try {
                    OutputStream $out = _request("remove__javax_ejb_Handle", true);
                    // A Handle parameter is written as an abstract interface, so the stream
                    // records whether it is a reference or a value.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, handle);
                    _invoke($out);
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    $in = (InputStream)_ex.getInputStream();
                    String _exception_id = $in.read_string();
                    if (_exception_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (javax.ejb.RemoveException)$in.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    else
                        throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    remove(handle);
                } finally {
                    this._releaseReply($in);
                }
            } catch (org.omg.CORBA.SystemException _ex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_ex);
            }
        } else {
            ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
            if (_so == null) {
                remove(handle);
                return;
            }
            try {
                // Copied before dispatch, for the same reason as the key in the other remove
                // overload.
                javax.ejb.Handle handleCopy = (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(handle, _orb());
                javax.ejb.EJBHome _localServant = (javax.ejb.EJBHome)_so.servant;
                _localServant.remove(handleCopy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable)javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                if (_exCopy instanceof javax.ejb.RemoveException) {
                    // RemoveException is the only declared checked exception here, so it is
                    // rethrown unchanged; anything else is wrapped below.
                    throw (javax.ejb.RemoveException)_exCopy;
                }
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

}
