package com.callevo.apg.mad.dm;

import com.callevo.apg.IAdaptable;

/**
 * Data module interface. Implements a separation of a class responsible for 
 * navigating a data structure (adaptable/impl) from a descriptor for the implementation
 * language.  
 */
public interface IDataModule extends IAdaptable {

	/**
	 * Initialize the data module.
	 */
	public void initDataModule();
	
	/**
	 * Return the data module descriptor 
	 */
	public DataModuleDescriptor getDataModuleDescriptor();	
}
