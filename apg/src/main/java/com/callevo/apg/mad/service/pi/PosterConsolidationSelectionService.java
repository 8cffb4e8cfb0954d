package com.callevo.apg.mad.service.pi;

import com.callevo.apg.mad.vendor.data.VendorDataEvent;

import java.util.Date;

/**
 * The Interface PosterConsolidationSelectionService for ConsolidatedPosterImages service.
 */
public interface PosterConsolidationSelectionService {

    /**
     * This method will be called when there are changes in sources.
     *
     * @param type        : Type of Change
     * @param sourceId    : Source Id to be notified
     * @param startMarker : Start marker
     * @param endMarker   : End marker
     * @param change      : Original Change
     * @param uidPosterId : UID of the PosterConsolidationInfo Object
     * @param createdTime : Created Time
     */
    void notifyDataChange(final String type, final String sourceId, final int startMarker, final int endMarker, final VendorDataEvent.ChangeType change,
                          final String uidPosterId, final Date createdTime);

}
