/*
 * Pairs an adaptable implementation with a descriptor built from the constructor's id, name and
 * description. initDataModule registers the module in the shared DataModuleRegistry. Adapter
 * lookups go to the wrapped implementation when one is set, and otherwise to the global
 * AdapterManager.
 */
package com.callevo.apg.mad.dm;

import com.callevo.apg.IAdaptable;
import com.callevo.apg.mad.rt.AdapterManager;
import com.callevo.apg.mad.rt.MadObject;

/**
 * Template implementation for a data module. 
 */
public class DataModule extends MadObject implements IDataModule {
	
	protected DataModuleDescriptor dataModuleDescriptor;
	protected IAdaptable impl;	

	public DataModule(String dataModuleId, String dataModuleName, String dataModuleDescription, IAdaptable impl) {
		this.impl = impl;
		dataModuleDescriptor = new DataModuleDescriptor(dataModuleId, dataModuleName, dataModuleDescription);
	}

	@Override
	public void initDataModule() {
		// The registry stores modules by descriptor id, so a later module with the same id
		// replaces an earlier one.
		if (DataModuleRegistry.getInstance() != null)
			DataModuleRegistry.getInstance().putDataModule(this);
	}

	public IAdaptable getImpl() {
		return impl;
	}

	public void setImpl(IAdaptable impl) {
		this.impl = impl;
	}
	
	public DataModuleDescriptor getDataModuleDescriptor() {
		return dataModuleDescriptor;
	}

	@Override
	public Object getAdapter(Class<?> adapterClass) {
		return impl != null
				? impl.getAdapter(adapterClass)
				: AdapterManager.getInstance().getAdapter(this, adapterClass);
	}
}
