/*
 * Integration tests that start the bean server as a separate JVM on a free port, seeded with 12
 * pending events for job 7 and 3 for job 8. They wait for its "ready" line and then call each bean
 * over IIOP through the name service. The server process and naming context are static, set up
 * once in startServer and killed in stopServer, so every test shares the same job counts. Only
 * processAllThroughTheFirstStubs expects those counts to change, so its numbers don't depend on
 * the order JUnit runs the tests in.
 */
package com.dalmeto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLResponseException;
import com.dalmeto.base.requestHandler.beans.DWLServiceController;
import com.dalmeto.base.requestHandler.beans.DWLServiceControllerHome;
import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.JobRealizationInfo;
import com.dalmeto.commoncomponents.eventmanager.JobUtilizationFactor;
import com.dalmeto.commoncomponents.eventmanager.ProcessResultObj;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternal;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerInternalHome;
import com.dalmeto.commoncomponents.eventmanager.ejb._ProcessControllerInternalHome_Stub;
import com.dalmeto.commoncomponents.eventmanager.ejb._ProcessControllerInternal_Stub;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMXmlHandler;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMXmlHandlerHome;
import com.dalmeto.tcrm.exception.TCRMResponseException;

/**
 * Calls the beans of the stand-in EJB server, run in a JVM of its own, through the library's stubs.
 */
class RemoteBeansTest {

	private static Process server;
	private static Context names;

	@BeforeAll
	static void startServer() throws Exception {
		int port;
		// Port 0 lets the OS choose a free port; the socket is closed at once so the server
		// process can bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		// The child runs with this JVM's java binary and classpath; "7=12" and "8=3" seed job 7
		// with 12 and job 8 with 3 pending events. Merging stderr into stdout lets the single
		// reader below see startup errors too.
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "com.dalmeto.standin.StandInServer",
				String.valueOf(port), "7=12", "8=3").redirectErrorStream(true).start();
		BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
		String line;
		// Reads until a line contains "ready"; line is null only when the process closed its
		// output first.
		while ((line = out.readLine()) != null && !line.contains("ready")) {
		}
		assertTrue(line != null, "the stand-in did not start");
		Hashtable<String, String> env = new Hashtable<String, String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, "org.glassfish.jndi.cosnaming.CNCtxFactory");
		env.put(Context.PROVIDER_URL, "iiop://localhost:" + port);
		names = new InitialContext(env);
	}

	@AfterAll
	static void stopServer() {
		if (server != null) {
			// server is null when startServer failed before the process started.
			server.destroyForcibly();
		}
	}

	private static Object home(String name, Class type) throws Exception {
		return PortableRemoteObject.narrow(names.lookup(name), type);
	}

	@Test
	void processAllThroughTheFirstStubs() throws Exception {
		Object home = home("ProcessControllerInternalHome", ProcessControllerInternalHome.class);
		// Checks that narrow and create give the generated static stub classes, not some other
		// implementation of the interfaces.
		assertInstanceOf(_ProcessControllerInternalHome_Stub.class, home);
		ProcessControllerInternal bean = ((ProcessControllerInternalHome) home).create();
		assertInstanceOf(_ProcessControllerInternal_Stub.class, bean);

		// Job 7 has 12 pending and maxTasks is 5, so 5 are taken, utilization is 5/5 = 1.0 and 7
		// stay pending; the explore time is timed on the server, so the expected text copies it
		// from info.
		JobRealizationInfo info = bean.processAll(7L, new JobUtilizationFactor(1L, null, 5L));
		assertEquals("expectedUtilizationPercentage = 1.0; expectedUtilizationTasks = 5;"
				+ " availableCapacity = 12; actualTasks = 5; queueExploreTime = "
				+ info.getQueueExploreTime(), info.toString());
		// Job 8's 3 pending events are all added and its count drops to 0.
		ProcessResultObj result = bean.processAll(8L);
		assertEquals(3, result.getAddedTasks());
		assertFalse(result.hasMorePCT());
		// Draining every job gives the 7 left on job 7 plus 0 on job 8.
		assertEquals(7, bean.processAll("processor").getAddedTasks());

		// Job 99 was never seeded; the exception's message survives the trip back over IIOP.
		EMException e = assertThrows(EMException.class, () -> bean.processAll(99L));
		assertEquals("unknown job 99", e.getMessage());
		// An empty processor name is refused like a missing one.
		assertThrows(EMException.class, () -> bean.processAll(""));
		bean.remove();
	}

	@Test
	void processRequestEchoesAndSendsItsStatusBack() throws Exception {
		DWLServiceController bean = ((DWLServiceControllerHome) home("DWLServiceControllerHome",
				DWLServiceControllerHome.class)).create();
		HashMap<String, String> properties = new HashMap<String, String>();
		properties.put("key", "value");
		assertEquals("data", bean.processRequest(properties, "data"));

		// Empty data is answered with a FATAL status holding one error whose reason code is 1.
		DWLResponseException e = assertThrows(DWLResponseException.class,
				() -> bean.processRequest(properties, ""));
		assertEquals(DWLStatus.FATAL, e.getStatus().getStatus());
		DWLError error = (DWLError) e.getStatus().getDwlErrorGroup().get(0);
		assertEquals(1, error.getReasonCode());
		assertEquals("the request has no data", error.getErrorMessage());
		assertEquals(DWLStatus.FATAL, error.getSeverity());
		bean.remove();
	}

	@Test
	void sendXmlRequestAnswersWellFormedXmlOnly() throws Exception {
		TCRMXmlHandler bean = ((TCRMXmlHandlerHome) home("TCRMXmlHandlerHome",
				TCRMXmlHandlerHome.class)).create();
		assertEquals("<a><b/></a>", bean.sendXmlRequest("<a><b/></a>"));
		// "<a>" is not well-formed, so the handler refuses it instead of echoing it.
		assertThrows(TCRMResponseException.class, () -> bean.sendXmlRequest("<a>"));
		bean.remove();
	}

	@Test
	void beanLifecycleThroughTheFirstStubs() throws Exception {
		ProcessControllerInternalHome home = (ProcessControllerInternalHome) home(
				"ProcessControllerInternalHome", ProcessControllerInternalHome.class);
		ProcessControllerInternal bean = home.create();
		// A second bean from the same home, used to show that two create calls give beans that are
		// not identical.
		ProcessControllerInternal other = home.create();

		assertInstanceOf(_ProcessControllerInternalHome_Stub.class, PortableRemoteObject.narrow(
				bean.getEJBHome(), ProcessControllerInternalHome.class));
		assertTrue(bean.isIdentical(bean.getHandle().getEJBObject()));
		assertFalse(bean.isIdentical(other));
		EJBMetaData metaData = home.getEJBMetaData();
		assertEquals(ProcessControllerInternal.class, metaData.getRemoteInterfaceClass());
		assertTrue(metaData.isStatelessSession());
		assertInstanceOf(_ProcessControllerInternalHome_Stub.class, PortableRemoteObject.narrow(
				home.getHomeHandle().getEJBHome(), ProcessControllerInternalHome.class));
		// Session beans have no primary key, so getPrimaryKey and remove by key are both refused.
		assertThrows(RemoteException.class, () -> bean.getPrimaryKey());
		assertThrows(RemoveException.class, () -> home.remove((Object) "key"));

		bean.remove();
		// remove unexports the bean, so any later call on its stub fails with RemoteException.
		assertThrows(RemoteException.class, () -> bean.processAll(7L));
		// Removing through the home by handle has the same effect as calling remove on the bean.
		home.remove(other.getHandle());
		assertThrows(RemoteException.class, () -> other.processAll(7L));
	}
}
