/*
 * Stand-in for the EJB server that hosts the beans: the XML request handler, which checks that
 * a request is well-formed and echoes it.
 */
package com.dalmeto.standin;

import java.io.StringReader;
import java.rmi.RemoteException;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMXmlHandler;
import com.dalmeto.tcrm.coreParty.xmlHandler.TCRMXmlHandlerHome;
import com.dalmeto.tcrm.exception.TCRMResponseException;

public class XmlHandlerHomeImpl extends StandInHome implements TCRMXmlHandlerHome {

	public XmlHandlerHomeImpl() throws RemoteException {
		super(TCRMXmlHandlerHome.class, TCRMXmlHandler.class);
	}

	public TCRMXmlHandler create() throws RemoteException {
		return new Bean(this);
	}

	public static class Bean extends StandInBean implements TCRMXmlHandler {

		public Bean(XmlHandlerHomeImpl home) throws RemoteException {
			super(home);
		}

		public String sendXmlRequest(String xmlRequest) throws TCRMResponseException {
			String xml = xmlRequest == null ? "" : xmlRequest;
			try {
				DocumentBuilderFactory.newInstance().newDocumentBuilder()
						.parse(new InputSource(new StringReader(xml)));
			} catch (Exception e) {
				throw new TCRMResponseException(e.getMessage());
			}
			return xml;
		}
	}
}
