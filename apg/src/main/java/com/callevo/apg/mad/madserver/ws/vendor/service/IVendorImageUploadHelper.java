package com.callevo.apg.mad.madserver.ws.vendor.service;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.task.ProgramImageInsertTask;

import java.util.List;

/*  This interface defines the methods for assisting Image upload using an insert task.
*   Extending from IVendorImageDetailsHelper for getting vendor program image details. 
*
*/
interface IVendorImageUploadHelper extends IVendorImageDetailsHelper {

    public ProgramImageInsertTask createInsertTask(String vendorId);
    
    /**
     * Persisting returns the task ids that performTask takes, so a task is persisted before it is
     * performed.
     */
    public List<Long> persistTask(ProgramImageInsertTask task) throws DataBaseException;
    
    /**
     * Takes ids as returned by persistTask.
     */
    public boolean performTask(List<Long> taskIds) throws DataBaseException;
	
}
