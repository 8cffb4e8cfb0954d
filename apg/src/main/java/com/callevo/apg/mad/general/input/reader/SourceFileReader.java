/*
 * Contract for a reader that is created over an input stream, optionally with properties, and then
 * iterated record by record.
 */
package com.callevo.apg.mad.general.input.reader;

import com.callevo.apg.mad.general.domain.SourceRecord;

import java.io.InputStream;
import java.util.Map;

public interface SourceFileReader {
	public SourceFileReader getInstance(InputStream iSourceFile);
	public SourceFileReader getInstance(InputStream iSourceFile,
										Map<String, Object> properties);
	
	public boolean supports(String sourceFileType); 
	public SourceRecord getNextRecord();
	public boolean hasMoreRecords();
}
