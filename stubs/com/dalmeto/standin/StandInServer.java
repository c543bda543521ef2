/*
 * Stand-in for the EJB server that hosts the beans: an ORB on this machine's loopback with a
 * transient name service, in which one home of each bean is bound.
 */
package com.dalmeto.standin;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.omg.CORBA.ORB;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

/**
 * Usage: StandInServer [port] [jobId=pendingEvents ...]. Serves until it is killed.
 */
public class StandInServer {

	public static void main(String[] args) throws Exception {
		int first = args.length > 0 && !args[0].contains("=") ? 1 : 0;
		String port = first == 1 ? args[0] : "2809";
		Map<Long, Long> pending = new HashMap<Long, Long>();
		for (int i = first; i < args.length; i++) {
			String[] job = args[i].split("=", 2);
			pending.put(Long.valueOf(job[0]), Long.valueOf(job[1]));
		}

		Properties props = new Properties();
		props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
		props.setProperty("com.sun.corba.ee.ORBServerPort", port);
		props.setProperty("org.omg.CORBA.ORBInitialPort", port);
		ORB orb = ORB.init(new String[0], props);
		new TransientNameService((com.sun.corba.ee.spi.orb.ORB) orb);

		Hashtable<String, Object> env = new Hashtable<String, Object>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
		env.put("java.naming.corba.orb", orb);
		env.put(Context.STATE_FACTORIES, "com.sun.corba.ee.impl.presentation.rmi.JNDIStateFactoryImpl");
		Context names = new InitialContext(env);
		names.rebind("DWLServiceControllerHome", new ServiceControllerHomeImpl());
		names.rebind("TCRMXmlHandlerHome", new XmlHandlerHomeImpl());
		names.rebind("ProcessControllerInternalHome", new ProcessControllerHomeImpl(pending));

		System.out.println("stand-in EJB server ready on port " + port);
		orb.run();
	}
}
