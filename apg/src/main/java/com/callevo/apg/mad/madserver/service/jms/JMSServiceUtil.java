/*
 * Sends one JMS MapMessage to a queue found through a WebLogic JNDI context. sendMessage reads its
 * settings from the IProperties given to setProperties, then opens the context, connection
 * factory, connection, session, queue, sender and message in that order. Each object is kept in an
 * instance field so that releaseResources, run from a finally block, can close whatever was
 * opened. The result is 0 only when the send completes, and -1 otherwise.
 */
package com.callevo.apg.mad.madserver.service.jms;

import com.callevo.apg.config.IProperties;

import java.util.Hashtable;

import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JMSServiceUtil {
	
	private IProperties properties;
	
	private InitialContext ctx = null;
	private QueueConnectionFactory qcf = null;
	private QueueConnection qc = null;
	private QueueSession qsess = null;
	private Queue q = null;
	private QueueSender qsndr = null;
	private MapMessage message = null;
    private final Logger LOGGER = LoggerFactory
			.getLogger(JMSServiceUtil.class);
	
    
	public int sendMessage(String type, String idList) {
				
		
		// Each setting falls back to its default when the property is absent. If setProperties was
		// never called, this line throws NullPointerException.
		final String intialContextFactory = properties.getStringProperty("weblogic.initial.context.factory", "weblogic.jndi.WLInitialContextFactory");
		final String queueConnectionFactoryName = properties.getStringProperty("weblogic.queue.connection.factory", "jms/ATM-MAD-Integration-CF");
		final String queueName=  properties.getStringProperty("weblogic.queue.name", "jms/ATM-MAD-Integration-Q");
		final String providerUrl = properties.getStringProperty("weblogic.provider.url", "t3://203.0.113.10:7001");
		final String securityPrincipal = properties.getStringProperty("weblogic.security.principal", "weblogic");
		final String securityCrendentials = properties.getStringProperty("weblogic.security.credentials", "CHANGE_ME");

		// Starts at -1, so every path that skips the send reports failure.
		int returnCode = -1;
		boolean isError = false;

		final Hashtable<String, String> weblogicProperties = new Hashtable<String, String>();
		
		weblogicProperties.put(InitialContext.INITIAL_CONTEXT_FACTORY,	intialContextFactory);
		weblogicProperties.put(InitialContext.PROVIDER_URL, providerUrl);
		weblogicProperties.put(InitialContext.SECURITY_PRINCIPAL, securityPrincipal);
		weblogicProperties.put(InitialContext.SECURITY_CREDENTIALS, securityCrendentials);
		
		try {
			
			this.ctx = new InitialContext(weblogicProperties);
			
			} catch (NamingException ne) {
				
				LOGGER.error(ne.getMessage());
		}
		
		// A failed context creation returns here, outside the try/finally, so releaseResources
		// does not run.
		if (this.ctx == null) return -1;
		
		try {
		
		LOGGER.info("Got InitialContext " + this.ctx.toString());
		
		try {
			
			this.qcf = (QueueConnectionFactory)this.ctx.lookup(queueConnectionFactoryName);
			
		} catch (NamingException ne) {
			
			LOGGER.error(ne.getMessage());
			isError = true;
			// Returning inside the outer try still runs its finally block, which closes everything
			// opened so far.
			return -1;
		}
		LOGGER.info("Got QueueConnectionFactory " + this.qcf.toString());
			
		try {
			
			this.qc= this.qcf.createQueueConnection();
			
		} catch (JMSException jmse) {
			
			LOGGER.error(jmse.getMessage());
			isError = true;
			return -1;
		}
		LOGGER.info("Got QueueConnection " + this.qc.toString());
		
		try {
			
			// Passing false makes the session non-transacted, so the send needs no commit.
			this.qsess = this.qc.createQueueSession(false, 0);
			
		} catch (JMSException jmse) {
			
			LOGGER.error(jmse.getMessage());
			isError = true;
			return -1;
		}
		LOGGER.info("Got QueueSession " + this.qsess.toString());

		try {
			
			this.q = (Queue) this.ctx.lookup(queueName);
			
		} catch (NamingException ne) {
			
			LOGGER.error(ne.getMessage());
			isError = true;
			return -1;
		}
		LOGGER.info("Got Queue " + this.q.toString());

	
		try {
			
			this.qsndr = this.qsess.createSender(this.q);
			
		} catch (JMSException jmse) {
			
			LOGGER.error(jmse.getMessage());
			isError = true;
			return -1;
		}
		LOGGER.info("Got QueueSender " + this.qsndr.toString());

		
		try {
			
			this.message = this.qsess.createMapMessage();
			
		} catch (JMSException jmse) {
			
			LOGGER.error(jmse.getMessage());
			isError = true;
			return -1;
		}
		LOGGER.info("Got MapMessage ");
		
		
		try {
			
			this.message.setString("TYPE",  type);
			
			// idList is added only for type SCHEDULE, compared case-insensitively. A null type
			// throws NullPointerException, which is not caught but still passes through the
			// finally block.
			if (type.equalsIgnoreCase("SCHEDULE"))
				this.message.setString("idList", idList);

		} catch (JMSException jmse) {
			
			LOGGER.error(jmse.getMessage());
			// Unlike the earlier steps, a failure here does not return. isError blocks the send
			// below, and the method goes on to return -1.
			isError = true;
		}
		LOGGER.info("Set message in MapMessage ");

		
		if (!isError){
			try {
				
				this.qsndr.send(this.message);
				returnCode = 0;
				
			} catch (JMSException jmse) {
				
				LOGGER.error(jmse.getMessage());
				returnCode = -1;
			}	
		}
		else {
			returnCode = -1;
		}
		
		} finally {
			// Close and release the JMS resources
			if (!releaseResources())
				returnCode = -1;
		}		
				
		LOGGER.info("Finished Send Messages to JMS. Return code = " + returnCode);
		return(returnCode);
	}


	/**
	 * Closes the sender, session, connection and context in that order. Each close has its own
	 * try, so one failure does not stop the rest. Every field is set to null so the next call
	 * starts empty. A context close failure is logged but leaves the result true.
	 */
	private boolean releaseResources() {
		boolean closed = true;
		this.message = null;
		try {
			if (this.qsndr != null) this.qsndr.close();
		} catch (JMSException jmse) {
			LOGGER.error(jmse.getMessage());
			closed = false;
		}
		this.qsndr = null;
		this.q = null;
		try {
			if (this.qsess != null) this.qsess.close();
		} catch (JMSException jmse) {
			LOGGER.error(jmse.getMessage());
			closed = false;
		}
		this.qsess = null;
		try {
			if (this.qc != null) this.qc.close();
		} catch (JMSException jmse) {
			LOGGER.error(jmse.getMessage());
			closed = false;
		}
		this.qc = null;
		this.qcf = null;
		try {
			if (this.ctx != null) this.ctx.close();
		} catch (NamingException ne) {
			LOGGER.error(ne.getMessage());
		}
		this.ctx = null;
		return closed;
	}

	/**
	 * Must be called before sendMessage, which reads every setting from this object on each call.
	 */
	public void setProperties(IProperties properties) {
		
		this.properties = properties;
	}	

}
