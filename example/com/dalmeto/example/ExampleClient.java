/*
 * A command-line client for three remote beans, each reached over IIOP through the CORBA name
 * service on localhost. main takes an optional port off the front of the arguments and picks
 * process, request or xml from the next word. Each of those methods creates its own bean and
 * removes it in a finally block, so the bean is released even when the call throws. The
 * bean-specific exceptions from request and xml are printed inside those methods. EMException from
 * process reaches main, which prints its stack trace.
 */
package com.dalmeto.example;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.requestHandler.beans.DWLServiceController;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerHome;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor;
import com.dalmeto.commoncomponents.eventmanager.ProcessResultObj;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalHome;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMXmlHandler;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMXmlHandlerHome;
import com.dalmeto.tcrm.exception.TCRMResponseException;

/**
 * Example client: looks a home up by name, narrows it, creates the bean, makes one call, prints
 * the result and removes the bean. Run it with -Dcom.sun.corba.ee.ORBUseDynamicStub=false.
 *
 * Usage: ExampleClient [port] command ..., the commands being
 *   processor name
 *   job jobId [maxTasks currentCycle cycle,cycle,...]
 *   request data [key=value ...]
 *   xml text
 */
public class ExampleClient {

	/**
	 * Built once in the constructor and used for every lookup; it always points at localhost, so
	 * only the port can change.
	 */
	private final Context names;

	public ExampleClient(int port) throws NamingException {
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
		env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);
		names = new InitialContext(env);
	}

	/**
	 * RMI-IIOP requires PortableRemoteObject.narrow in place of a plain Java cast on what lookup
	 * returns.
	 */
	private Object home(String name, Class type) throws NamingException {
		return PortableRemoteObject.narrow(names.lookup(name), type);
	}

	public static void main(String[] args) throws Exception {
		// first is 1 only when the first word is all digits, so "9000 job 7" connects to port 9000
		// with the command ["job","7"], while "job 7" uses 2809; a port too large for an int
		// throws NumberFormatException in parseInt.
		int first = args.length > 0 && args[0].matches("\\d+") ? 1 : 0;
		ExampleClient client = new ExampleClient(first == 1 ? Integer.parseInt(args[0]) : 2809);
		// Empty when no words follow the port; arg then gives "", which falls to the usage
		// message.
		String[] command = Arrays.copyOfRange(args, first, args.length);
		try {
			switch (arg(command, 0)) {
			case "processor":
			case "job":
				client.process(command);
				break;
			case "request":
				client.request(command);
				break;
			case "xml":
				client.xml(arg(command, 1));
				break;
			default:
				System.out.println("usage: [port] processor name | job jobId [maxTasks currentCycle cycle,...]"
						+ " | request data [key=value ...] | xml text");
			}
		} catch (EMException e) {
			// Only EMException is caught here; RemoteException, NamingException and parse errors
			// leave main uncaught.
			System.out.println(e.getStackTraceAsString());
		}
	}

	/**
	 * An empty argument may not reach the command line, so a missing one counts as empty.
	 */
	private static String arg(String[] command, int i) {
		// For example, "xml" with no text gives arg(command, 1) == "", so an empty request is
		// still sent.
		return i < command.length ? command[i] : "";
	}

	private void process(String[] command) throws Exception {
		ProcessControllerInternal bean = ((ProcessControllerInternalHome) home(
				"ProcessControllerInternalHome", ProcessControllerInternalHome.class)).create();
		try {
			if (command[0].equals("processor")) {
				print(bean.processAll(arg(command, 1)));
			} else if (command.length == 2) {
				print(bean.processAll(Long.valueOf(command[1])));
			} else {
				// "5,10,15" becomes the three cycles 5, 10 and 15.
				String[] cycles = command[4].split(",");
				Long[] allCycles = new Long[cycles.length];
				for (int i = 0; i < cycles.length; i++) {
					allCycles[i] = Long.valueOf(cycles[i]);
				}
				// The constructor takes (currentCycle, allCycles, maxTasks), so "job 7 3 5
				// 5,10,15" gives maxTasks 3 and currentCycle 5, matching the order in the usage
				// text.
				JobUtilizationFactor factor = new JobUtilizationFactor(Long.valueOf(command[3]),
						allCycles, Long.valueOf(command[2]));
				System.out.println(factor);
				// A JobRealizationInfo, printed through its toString rather than through print.
				System.out.println(bean.processAll(Long.valueOf(command[1]), factor));
			}
		} finally {
			bean.remove();
		}
	}

	private static void print(ProcessResultObj result) {
		System.out.println("addedTasks = " + result.getAddedTasks() + "; overloadedTasks = "
				+ result.getOverloadedTasks() + "; hasMorePCT = " + result.hasMorePCT());
	}

	private void request(String[] command) throws Exception {
		HashMap<String, String> properties = new HashMap<String, String>();
		// Properties start at the third word; split with a limit of 2 keeps any further "=" in the
		// value ("a=b=c" maps a to "b=c"), a repeated key keeps its last value, and a word without
		// "=" throws ArrayIndexOutOfBoundsException before any bean exists.
		for (int i = 2; i < command.length; i++) {
			String[] pair = command[i].split("=", 2);
			properties.put(pair[0], pair[1]);
		}
		DWLServiceController bean = ((DWLServiceControllerHome) home("DWLServiceControllerHome",
				DWLServiceControllerHome.class)).create();
		try {
			System.out.println(bean.processRequest(properties, arg(command, 1)));
		} catch (DWLResponseException e) {
			// The errors are copied from the exception's status into a fresh DWLStatus, and the
			// code and error list printed below are read from that copy.
			DWLStatus status = new DWLStatus();
			status.copyErrors(e.getStatus());
			System.out.println(e.getMessage() + ": status " + status.getStatus());
			// The error group is a raw list, so each element is cast to DWLError.
			for (Object error : status.getDwlErrorGroup()) {
				System.out.println("reason " + ((DWLError) error).getReasonCode() + ": "
						+ ((DWLError) error).getErrorMessage());
			}
		} finally {
			bean.remove();
		}
	}

	private void xml(String text) throws Exception {
		TCRMXmlHandler bean = ((TCRMXmlHandlerHome) home("TCRMXmlHandlerHome",
				TCRMXmlHandlerHome.class)).create();
		try {
			System.out.println(bean.sendXmlRequest(text));
		} catch (TCRMResponseException e) {
			System.out.println(e.getMessage());
		} finally {
			bean.remove();
		}
	}
}
