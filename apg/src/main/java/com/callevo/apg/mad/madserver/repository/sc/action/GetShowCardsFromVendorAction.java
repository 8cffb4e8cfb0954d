/*
 * Holds the parameters of a request for one vendor's show cards, with a getter and setter for
 * each. GetShowCardsFromVendorPerformer reads them and answers with a
 * GetShowCardsFromVendorResult.
 */
package com.callevo.apg.mad.madserver.repository.sc.action;

import com.callevo.apg.mad.concurrent.action.AbstractAction;

public class GetShowCardsFromVendorAction extends
        AbstractAction<GetShowCardsFromVendorResult> {

    String rootId;
    String id;
    /**
     * The performer passes this as the first handler argument, ahead of rootId and id, which
     * differs from the constructor order.
     */
    String vendorId;
    int vendorImageLevel;
    /**
     * Forwarded unchanged as the last handler argument.
     */
    int vendorVersion;
    /**
     * Selects the adult show card handler in the performer when true.
     */
    boolean isAdult;

    public GetShowCardsFromVendorAction(String rootId, String id,
            String vendorId, int vendorImageLevel, int vendorVersion,
            boolean isAdult) {
        super();
        this.rootId = rootId;
        this.id = id;
        this.vendorId = vendorId;
        this.vendorImageLevel = vendorImageLevel;
        this.vendorVersion = vendorVersion;
        this.isAdult = isAdult;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public int getVendorImageLevel() {
        return vendorImageLevel;
    }

    public void setVendorImageLevel(int vendorImageLevel) {
        this.vendorImageLevel = vendorImageLevel;
    }

    public int getVendorVersion() {
        return vendorVersion;
    }

    public void setVendorVersion(int vendorVersion) {
        this.vendorVersion = vendorVersion;
    }

    public boolean isAdult() {
        return isAdult;
    }

    public void setAdult(boolean isAdult) {
        this.isAdult = isAdult;
    }
}
