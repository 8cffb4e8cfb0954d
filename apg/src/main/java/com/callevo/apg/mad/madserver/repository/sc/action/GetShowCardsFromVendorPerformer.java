/*
 * Answers a GetShowCardsFromVendorAction asynchronously. performAction casts the action, builds a
 * Taskable2, submits it to the constructor's scheduler and returns at once. When the task runs, it
 * fetches a list of SourceImageInfo for the vendor from the adult or the regular show card
 * handler, chosen by the action's adult flag. It then hands the list, wrapped in a
 * GetShowCardsFromVendorResult, to the action's continuation.
 */
package com.callevo.apg.mad.madserver.repository.sc.action;

import com.callevo.apg.mad.concurrent.action.IAction;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.madserver.repository.sc.AdultShowCardServiceHandler;
import com.callevo.apg.mad.madserver.repository.sc.ShowCardServiceHandler;
import com.callevo.apg.mad.nokilim.concurrent.AsyncPerformer2;
import com.callevo.apg.mad.nokilim.concurrent.Scheduler;
import com.callevo.apg.mad.nokilim.concurrent.Taskable2;

import java.util.List;

public class GetShowCardsFromVendorPerformer extends
        AsyncPerformer2<GetShowCardsFromVendorAction, GetShowCardsFromVendorResult> {

    ShowCardServiceHandler showCardServiceHandler;
    AdultShowCardServiceHandler adultShowCardServiceHandler;

    public GetShowCardsFromVendorPerformer(
            ShowCardServiceHandler showCardServiceHandler,
            AdultShowCardServiceHandler adultShowCardServiceHandler,
            Scheduler scheduler) {
        super(GetShowCardsFromVendorAction.class, scheduler);
        this.showCardServiceHandler = showCardServiceHandler;
        this.adultShowCardServiceHandler = adultShowCardServiceHandler;
    }

    @Override
    public void performAction(IAction<?> act) throws Exception {
        final GetShowCardsFromVendorAction action = (GetShowCardsFromVendorAction) act;
        Taskable2 getShowCardsFromVendorPerformerTask = new Taskable2() {

            @Override
            public void execute() throws Exception {
                List<SourceImageInfo> imageInfoList;
                if (action.isAdult()) {
                    // Both handlers take the vendor id first, then root id, id, image level and
                    // version. Root id, id and vendor id are all Strings, so a swapped argument
                    // would still compile.
                    imageInfoList = adultShowCardServiceHandler.getShowcardsFromVendor(action.getVendorId(), 
                        action.getRootId(), action.getId(), action.getVendorImageLevel(), action.getVendorVersion());
                } else {
                    imageInfoList = showCardServiceHandler.getShowcardsFromVendor(action.getVendorId(), 
                        action.getRootId(), action.getId(), action.getVendorImageLevel(), action.getVendorVersion());
                }
                // The list reaches the continuation exactly as the handler returned it, null or
                // empty included. An exception from the handler skips this step.
                if (action.getContinuation() != null) {
                    action.getContinuation().onSuccess(
                            new GetShowCardsFromVendorResult(imageInfoList));
                }
            }
        };
        getScheduler().submit(getShowCardsFromVendorPerformerTask);
    }
}
