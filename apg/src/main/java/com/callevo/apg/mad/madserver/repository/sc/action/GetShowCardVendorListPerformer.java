/*
 * Runs a GetShowCardVendorListAction off the calling thread. performAction wraps the lookup in a
 * Taskable2 and submits it to the scheduler given to the constructor, so it returns before the
 * lookup runs. The task picks the adult or the regular show card handler by the action's adult
 * flag, fetches vendor ids, and passes them to the action's continuation inside a
 * GetShowCardVendorListResult.
 */
package com.callevo.apg.mad.madserver.repository.sc.action;

import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.madserver.repository.sc.AdultShowCardServiceHandler;
import com.callevo.apg.mad.madserver.repository.sc.ShowCardServiceHandler;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;
import com.callevo.apg.mad.nokilim.concurrent.Taskable2;

import java.util.List;

public class GetShowCardVendorListPerformer
    extends
    AsyncPerformer2<GetShowCardVendorListAction, GetShowCardVendorListResult> {

    ShowCardServiceHandler showCardServiceHandler;
    AdultShowCardServiceHandler adultShowCardServiceHandler;

    public GetShowCardVendorListPerformer(
        ShowCardServiceHandler showCardServiceHandler, 
        AdultShowCardServiceHandler adultShowCardServiceHandler,
        Scheduler scheduler) {
        super(GetShowCardVendorListAction.class, scheduler);
        this.showCardServiceHandler = showCardServiceHandler;
        this.adultShowCardServiceHandler = adultShowCardServiceHandler;
    }

    @Override
    public void performAction(IAction<?> act) throws Exception {
        // Any action not of this class throws ClassCastException here, before anything is
        // scheduled.
        final GetShowCardVendorListAction action = (GetShowCardVendorListAction) act;
        Taskable2 getShowCardVendorListPerformerTask = new Taskable2() {

            @Override
            public void execute() throws Exception {
                List<String> vendorIds = null;
                if (action.isAdult()) {    
                    vendorIds = adultShowCardServiceHandler.getShowcardVendorList(
                        action.getRootId(), action.getId(), action.getVendorImageLevel());
                } else {
                    vendorIds = showCardServiceHandler.getShowcardVendorList(
                        action.getRootId(), action.getId(), action.getVendorImageLevel());
                }
                // Without a continuation the fetched ids are dropped. If either handler throws,
                // the exception leaves execute and onSuccess is never called.
                if (action.getContinuation() != null) {
                    action.getContinuation().onSuccess(
                        new GetShowCardVendorListResult(vendorIds));
                }
            }

        };
        getScheduler().submit(getShowCardVendorListPerformerTask);
    }

}
