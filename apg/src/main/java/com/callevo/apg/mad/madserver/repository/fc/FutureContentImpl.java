package com.callevo.apg.mad.madserver.repository.fc;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.concurrent.Message;
import com.callevo.apg.mad.concurrent.consumer.SimpleMaterial;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.futurecontent.FutureContentVendor;
import com.callevo.apg.mad.futurecontent.dao.IFutureContentProductDao;
import com.callevo.apg.mad.futurecontent.dao.IFutureContentSourceDao;
import com.callevo.apg.mad.futurecontent.model.FutureContentProductEntity;
import com.callevo.apg.mad.futurecontent.model.FutureContentSourceEntity;
import com.callevo.apg.mad.nokilim.concurrent.ActionActor2;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.MQueue2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;
import com.callevo.apg.mad.rt.AdapterManager;
import com.callevo.apg.mad.vendor.tms.xml.advplanner.Event;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Takes the future content events that FutureContentInputHandler hands to its IFutureContentConsumer
 * and keeps them in the future content source and product tables: an event whose updateAction is
 * "Delete" removes its rows, any other adds them, or updates them to a new version when they changed.
 */
public class FutureContentImpl extends ActionActor2<Message<?>> implements IAdaptable
{
    private final static Logger LOG = LoggerFactory.getLogger(FutureContentImpl.class);

    /**
     * The only message type handled; all other types are ignored.
     */
    public final static int MSG_PROCESS_FUTURE_CONTENT = 1;

    private static final String DELETE_ACTION = "Delete";
    private static final int STATE_GOOD = 1;

    private final IFutureContentSourceDao futureContentSourceDao;
    private final IFutureContentProductDao futureContentProductDao;

    public FutureContentImpl(MQueue2<Message<?>> mQ, List<AsyncPerformer2<?, ?>> registry, Scheduler scheduler,
            IFutureContentSourceDao futureContentSourceDao, IFutureContentProductDao futureContentProductDao)
    {
        super(mQ, registry, scheduler);
        this.futureContentSourceDao = futureContentSourceDao;
        this.futureContentProductDao = futureContentProductDao;
    }

    @Override
    public Object getAdapter(Class<?> adapterClass)
    {
        return AdapterManager.getInstance().getAdapter(this, adapterClass);
    }

    @Override
    protected void handleNonActionMessage(Message<?> msg) throws Exception
    {
        if (msg.getType() != MSG_PROCESS_FUTURE_CONTENT)
        {
            return;
        }
        // The payload must be a SimpleMaterial wrapping an Event. A cast failure here is outside
        // the try, so it is not counted as a batch error.
        SimpleMaterial<?> material = (SimpleMaterial<?>) msg.getPayload();
        Event event = (Event) material.getContent();
        IContext context = material.getContext();
        // A failed event is logged and counted as an error, and later messages still run. The
        // processed count grows only on success.
        try
        {
            processEvent(event);
            BatchMessageHandler.incrementProcessedCount(context);
        }
        catch (Exception e)
        {
            String message = "Future content event " + event.getTMSId() + " failed: " + e.getMessage();
            LOG.error(message, e);
            BatchMessageHandler.addErrorMessage(context, message);
            BatchMessageHandler.incrementErrorCount(context);
        }
    }

    private void processEvent(Event event) throws Exception
    {
        String rootId = event.getRootId().toString();
        // Rows are fetched by root id and then matched on TMS id, so one root id can hold rows for
        // several TMS ids.
        FutureContentSourceEntity source = find(futureContentSourceDao.findByRootId(rootId), event.getTMSId());
        FutureContentProductEntity product = find(futureContentProductDao.findByRootId(rootId), event.getTMSId());
        // The Delete test ignores case. A missing row simply leaves nothing to remove.
        if (DELETE_ACTION.equalsIgnoreCase(event.getUpdateAction()))
        {
            LOG.info("Deleting future content rootId={}, tmsId={}", rootId, event.getTMSId());
            if (source != null)
            {
                futureContentSourceDao.removeEntity(source);
            }
            if (product != null)
            {
                futureContentProductDao.removeEntity(product);
            }
            return;
        }
        // New rows start at version 1 and changed rows get version + 1. Unchanged rows are not
        // written, so their lastUpdated stays.
        if (source == null)
        {
            futureContentSourceDao.setFCSource(fill(new FutureContentSourceEntity(), event, 1));
        }
        else if (!sameContent(source, event))
        {
            futureContentSourceDao.updateFCSource(fill(source, event, source.getVersion() + 1));
        }
        if (product == null)
        {
            futureContentProductDao.setFCProduct(fill(new FutureContentProductEntity(), event, 1));
        }
        else if (!sameContent(product, event))
        {
            futureContentProductDao.updateFCProduct(fill(product, event, product.getVersion() + 1));
        }
        LOG.info("Stored future content rootId={}, tmsId={}", rootId, event.getTMSId());
    }

    /**
     * Returns the first row whose TMS id equals tmsId exactly, or null if none. The rows list and
     * each row's TMS id must be non-null.
     */
    private static <T extends FutureContentVendor> T find(List<T> rows, String tmsId)
    {
        for (T row : rows)
        {
            if (row.getTmsId().equals(tmsId))
            {
                return row;
            }
        }
        return null;
    }

    /**
     * Compares only fields copied from the event. Version, timestamps, state and tmsLastUpdated
     * are left out, so a newer TMS last-updated alone does not bump the version. A source entity
     * serves as the template for product rows too, since only FutureContentVendor getters are
     * read.
     */
    private static boolean sameContent(FutureContentVendor row, Event event)
    {
        FutureContentVendor fresh = fill(new FutureContentSourceEntity(), event, row.getVersion());
        return new EqualsBuilder().append(row.getEventCode(), fresh.getEventCode())
                .append(row.getProgTitle(), fresh.getProgTitle()).append(row.getEpiTitle(), fresh.getEpiTitle())
                .append(row.getNetwork(), fresh.getNetwork()).append(row.getProgType(), fresh.getProgType())
                .append(row.getGenre(), fresh.getGenre()).append(row.getSeasonNum(), fresh.getSeasonNum())
                .append(row.getEpisodeNum(), fresh.getEpisodeNum()).append(row.getEditNotes(), fresh.getEditNotes())
                .append(row.getUpdateAction(), fresh.getUpdateAction()).append(row.getYear(), fresh.getYear())
                .append(row.getMonth(), fresh.getMonth()).append(row.getDay(), fresh.getDay())
                .isEquals();
    }

    /**
     * Overwrites every event field on the given row in place and returns the same row. No air date
     * clears year, month and day. No last-updated value leaves tmsLastUpdated as it was.
     */
    private static <T extends FutureContentVendor> T fill(T row, Event event, int version)
    {
        row.setRootId(event.getRootId().toString());
        row.setTmsId(event.getTMSId());
        row.setEventCode(event.getEventCode());
        row.setProgTitle(event.getProgTitle());
        row.setEpiTitle(event.getEpiTitle());
        row.setNetwork(event.getNetwork());
        row.setProgType(event.getProgType());
        row.setGenre(event.getGenre());
        row.setSeasonNum(toInteger(event.getSeasonNum()));
        row.setEpisodeNum(toInteger(event.getEpisodeNum()));
        row.setEditNotes(event.getEditNotes());
        row.setUpdateAction(event.getUpdateAction());
        if (event.getAirDate() != null)
        {
            // The year arrives as a number, while month and day are strings parsed by toInteger.
            row.setYear(event.getAirDate().getYear() == null ? null : event.getAirDate().getYear().intValue());
            row.setMonth(toInteger(event.getAirDate().getMonth()));
            row.setDay(toInteger(event.getAirDate().getDay()));
        }
        else
        {
            row.setYear(null);
            row.setMonth(null);
            row.setDay(null);
        }
        if (event.getLastUpdated() != null)
        {
            row.setTmsLastUpdated(event.getLastUpdated().toGregorianCalendar().getTime());
        }
        row.setLastUpdated(new Date());
        row.setVersion(version);
        row.setState(STATE_GOOD);
        return row;
    }

    /**
     * Trimmed plain digits only: " 7 " gives 7, while "-1", "7a", "" and null give null. A digit
     * string beyond int range makes Integer.valueOf throw.
     */
    private static Integer toInteger(String value)
    {
        return NumberUtils.isDigits(StringUtils.trim(value)) ? Integer.valueOf(StringUtils.trim(value)) : null;
    }
}
