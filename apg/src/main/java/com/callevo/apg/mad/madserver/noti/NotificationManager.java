/*
 * Delivers queued notifications to their handlers: each non-action message's payload is cast to
 * NotiMessage, its type value picks an entry in the handlers map, and that entry is turned into an
 * INotiHandler that runs on the payload's message. The map is supplied at construction and can be
 * swapped through setHandlers. Each entry's list is read as element 0, an IAdaptable, and element
 * 1, the Class passed to its getAdapter.
 */
package com.callevo.apg.mad.madserver.noti;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.madserver.AbstractMadServerModule;
import com.callevo.apg.mad.madserver.noti.msg.NotiMessage;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Notification Manager
 *
 */
public class NotificationManager extends AbstractMadServerModule {

    /**
     * The module name.
     */
    private static final String MODULE_NAME = "NotificationManager";

    /**
     * Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(NotificationManager.class);
    
    
    /**
     * Keyed by the NotiMessage type's value; each list must hold an IAdaptable at index 0 and a
     * Class at index 1.
     */
    private Map<String, List<?>> handlers;

    /**
     * Constructor
     *
     * @param mQ            : The message queue
     * @param performers    : The list of performers
     * @param scheduler     : The scheduler assigned for the module.
     */
    public NotificationManager(MQueue2<Message<?>> mQ, List<AsyncPerformer2<?, ?>> performers, Scheduler scheduler, Map<String, List<?>> handlers) {
        super(mQ, performers, scheduler);
        this.handlers = handlers;
    }

	public void setHandlers(Map<String, List<?>> handlers) {
		LOG.info("Handlers.......... {}", handlers);
		this.handlers = handlers;
	}

    @Override
    public String getModuleName() {
        return MODULE_NAME;
    }

    @Override
    protected void handleNonActionMessage(Message<?> msg) throws Exception {
        LOG.info("handleMessage() called message id: {}", msg.getType());
        NotiMessage payLoad = (NotiMessage) msg.getPayload();
        // Every type that reaches this module needs an entry; get returns null otherwise and
        // params.get(0) on the next line throws.
        List<?> params = handlers.get(payLoad.getType().getValue());
        // Whatever getAdapter returns for the Class in element 1 is cast to INotiHandler, so it
        // must implement that interface or a ClassCastException follows.
        INotiHandler iNotiHandler = (INotiHandler) ((IAdaptable)params.get(0)).getAdapter((Class<?>)params.get(1));
        iNotiHandler.execute(payLoad.getMessage());
    }
}
