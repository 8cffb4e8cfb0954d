package com.callevo.apg.mad.dm;

import java.util.HashMap;
import java.util.Map;

/**
 * Central registry of data modules in the system.
 */
public class DataModuleRegistry {

	/**
	 * The one and only instance of this class
	 */
	private static DataModuleRegistry instance;
	
	/**
	 * Map of {@link IDataModule} instances keyed by data module id
	 */
	private Map<String, IDataModule> datamoduleIdMap = new HashMap<String, IDataModule>();
	
	/**
	 * Factory method to return the DataModuleRegistry instance
	 */	
	public static DataModuleRegistry getInstance() {
		if (instance == null)
			instance = new DataModuleRegistry();
		return instance;
	}

    /**
     * Default constructor. Throws a RuntimeException if instance
     * exists already
     */
    public DataModuleRegistry() {
        // Only construction after getInstance() has stored the instance throws here. The object
        // getInstance() returns is always the one it created.
        if (DataModuleRegistry.instance != null) {
            throw new RuntimeException("DataModuleRegistry instance has been created already"); //$NON-NLS-1$
        }
    }

    /**
     * Add a data module to the registry. Called by
     * {@link IDataModule#initDataModule()}
     * 
     * @param dm
     *            the {@link IDataModule}
     */
    public void putDataModule(IDataModule dm) {
        // The key is the descriptor id read now. A second module with the same id replaces the
        // first. A null descriptor throws NullPointerException.
        datamoduleIdMap.put(dm.getDataModuleDescriptor().getDataModuleId(), dm);
    }

    /**
     * Lookup a data module by its data module id
     * 
     * @param dataModuleId
     *            the data module id
     * @return the {@link DataModuleDescriptor}
     */
    public DataModuleDescriptor getDataModuleDescriptor(String dataModuleId) {
        IDataModule iDataModule = datamoduleIdMap.get(dataModuleId);
        // An unknown id gives null rather than an exception.
        if (iDataModule == null) {
            return null;
        }
        return iDataModule.getDataModuleDescriptor();
    }

    /**
     * Lookup a data module by its data module id
     * 
     * @param dataModuleId
     *            the data module id
     * @return the {@link IDataModule} instance
     */
    public IDataModule getDataModule(String dataModuleId) {
        return datamoduleIdMap.get(dataModuleId);
    }
}
