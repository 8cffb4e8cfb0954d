package com.callevo.apg.mad.program.data;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.concurrent.IContext;

/**
 * Receives each program read, with its IContext. A failure to persist the record is thrown as
 * DataBaseException.
 */
public interface ProgramDetailsConsumer {
	/**
	 * Consumes the newly read program record
	 * 
	 * @param reader program details
	 * @throws DataBaseException if there is a failure trying to persist the record.
	 */
	public void consumeProgram(IProgramDetails programDetails, IContext context) throws DataBaseException;
}
