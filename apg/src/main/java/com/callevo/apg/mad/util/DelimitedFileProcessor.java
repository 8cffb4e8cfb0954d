/*
 * Reads a delimited text file line by line, splits each line into fields and hands valid lines to
 * a subclass, reporting problems both to the log and to the batch context. processFile stores the
 * delimiter in shared state, opens the file as UTF-8, and for each line calls getTokens, then the
 * subclass's isValidFileLine, then processLine when the line passes. The protected isValid*
 * helpers let a subclass check single fields by index, and getIntValue converts a field once it
 * has been checked. A bad line or a failed processLine marks the run failed without stopping it.
 */
package com.callevo.apg.mad.util;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DelimitedFileProcessor {
	/**
	 * Charset the Scanner in processFile decodes the file with.
	 */
	protected static final String FILE_ENCODING = "UTF-8";
	
	protected static final String DELTA_INSERT = "Ins";
	protected static final String DELTA_UPDATE = "Upd";
	protected static final String DELTA_DELETE = "Del";
	
	protected static Logger _logger = LoggerFactory.getLogger(DelimitedFileProcessor.class);
	
	/**
	 * Reported as the run's total operation count at the end of processFile; processFile never
	 * resets it, so it carries over between calls on one instance.
	 */
	protected int _numOperationsGenerated = 0;
	protected int _numOperationsPerStatus = 100;
	/**
	 * Set by processFile before any line is read and read by getTokens, so getTokens splits on
	 * whatever delimiter the last processFile call stored.
	 */
	protected char _delimiter;
	
	// abstract methods to be implemented by a sub-class
	public abstract int processLine(String line, List<String> tokens);
	
	/**
	 * Called with the raw line and its parsed fields before processLine; returning false skips
	 * processLine for that line and marks the whole run failed.
	 */
	protected abstract boolean isValidFileLine(String line, List<String> tokens);
	
	/**
	 * Returns null instead of throwing when the file cannot be found, which processFile checks for
	 * to abort before reading.
	 */
	protected FileInputStream openFile(String filePath) {
		_logger.info("TmsDelimitedFileProcessor.openFile():  Opening file:  " + filePath);
		try {
			return new FileInputStream(filePath);
		} catch (FileNotFoundException fnfe) {
			_logger.error("TmsDelimitedFileProcessor.openFile():  Cannot find file " + filePath, fnfe);
			return null;
		}
	}
	
	/**
	 * Returns 0 when every line was valid and no processLine call returned -1, otherwise -1; an
	 * unopenable file returns -1 before any line is read.
	 */
	public int processFile(String filePath, char delimiter, IContext context) {
		_logger.debug("In processFile():  Process file:  " + filePath);
		// Must be stored before the loop because getTokens reads this field rather than taking the
		// delimiter as a parameter.
		_delimiter = delimiter;
		FileInputStream file = openFile(filePath);
		if (file == null)
		{
			_logger.error("In processFile():  Unable to open " + filePath + " (abort processing the file).");
			BatchMessageHandler.addErrorMessage(context, "In processFile():  Unable to open " + filePath + " (abort processing the file).");
			return -1;
		}
		
		int retval = 0; // assume success
		int status = 0;
		_logger.debug("In processFile():  Processing file...");
		// nextLine strips line terminators, so each line handed on has no trailing newline.
		Scanner fileScanner = new Scanner(file, FILE_ENCODING);
		while (fileScanner.hasNextLine()) {
			String line = fileScanner.nextLine();
			_logger.debug("In processFile():  line = '" + line + "'");
			List<String> tokens = getTokens(line);
			if (isValidFileLine(line, tokens)) {
				status = processLine(line, tokens);
				// Only -1 counts as failure; a status of 3, for example, leaves retval at 0.
				if (status == -1)
				{
					retval = -1; // set return value to fail, but continue
				}
			} else {
				_logger.error("In processFile():  Not processing invalid line:  " + line);
				BatchMessageHandler.addErrorMessage(context, "In processFile():  Not processing invalid line:  " + line);
				retval = -1; // set return value to fail, but continue
			}
		}
		
		_logger.info("In processFile():  TOTAL # of operations generated=" + _numOperationsGenerated);
		// The total goes through the error-message channel on every run, whether or not any line
		// failed.
		BatchMessageHandler.addErrorMessage(context, "In processFile():  TOTAL # of operations generated=" + _numOperationsGenerated);
		_logger.debug("In processFile():  Closing file...");
		// Closing the Scanner also closes the FileInputStream it wraps.
		fileScanner.close();
		if (retval == -1)
		{
			_logger.error("In processFile():  Not all lines in Tms Delimited File processed.");
			BatchMessageHandler.addErrorMessage(context, "In processFile():  Not all lines in Tms Delimited File processed.");
		}
		
		return retval;
	}
	
	/**
	 * Splits one line into trimmed fields, keeping empty ones between delimiters: with '|' as
	 * delimiter, 'a||b' gives [a, , b] and '|a' gives [, a], while 'a|' gives only [a] because a
	 * trailing delimiter adds no field.
	 */
	protected List<String> getTokens(String line) {
		// use StreamTokenizer instead of String.split() in order to handle quoted fields
		List<String> tokens = new ArrayList<String>();
		Reader stringReader = new StringReader(line);
		StreamTokenizer tokenizer = new StreamTokenizer(stringReader);
		// resetSyntax makes every character ordinary and turns off number parsing, so digits
		// arrive inside word tokens rather than as TT_NUMBER.
		tokenizer.resetSyntax();
		// Space (32) is a word character, so inner spaces stay in a field and only the trim below
		// strips the ends; StreamTokenizer also treats characters above 255 as word characters,
		// while control characters such as tab stay ordinary and land in the default case with an
		// error log.
		tokenizer.wordChars(32, 255); // allow ascii ordinals 32 to 255 in tokens
		tokenizer.ordinaryChar(_delimiter); // delimiter returned as its own token so empty fields are kept
		tokenizer.quoteChar('"'); // to preserve any whitespace, such as vertical tab
		tokenizer.commentChar('#'); // ignore tokens after any '#' character
		
		// True at the start and after each delimiter; meeting a delimiter while it is still true
		// means the field before it was empty.
		boolean afterDelimiter = true;
		try {
			while (tokenizer.nextToken() != StreamTokenizer.TT_EOF) {
				// For an ordinary character ttype is the character itself, which is how the
				// delimiter is recognised.
				if (tokenizer.ttype == _delimiter) {
					if (afterDelimiter) {
						tokens.add("");
					}
					afterDelimiter = true;
					continue;
				}
				afterDelimiter = false;
				switch (tokenizer.ttype) {
					case StreamTokenizer.TT_WORD:
						_logger.debug("In getTokens(), token string = '" + tokenizer.sval + "'");
						tokens.add(tokenizer.sval.trim());
						break;
					case StreamTokenizer.TT_NUMBER:
						_logger.error("In getTokens(), token int = " + tokenizer.nval);
						break;
					case StreamTokenizer.TT_EOL:
						_logger.error("In getTokens(), reached End of Line");
						break;
					// For a quoted field sval is the text between the quotes without them; a '#'
					// or the delimiter inside the quotes stays part of the field.
					case '"':
						_logger.debug("In getTokens(), token string = '" + tokenizer.sval + "'");
						tokens.add(tokenizer.sval.trim());
						break;
					default:
						_logger.error("In getTokens(), Unknown token type = '" + tokenizer.ttype + "'");
				}
			}
		} catch (IOException ioe) {
			_logger.error("In getTokens():  error getting tokens for line '" + line + "'", ioe);
		}
		
		return tokens;
	}
	
	/**
	 * Maps an empty field to -1; anything else goes to Integer.parseInt, which throws
	 * NumberFormatException on non-numeric text, so the field should pass isValidIntData first.
	 */
	protected int getIntValue(String s) {
		if (s.isEmpty()) {
			return -1;
		} else {
			return Integer.parseInt(s);
		}
	}
	
	/**
	 * A non-empty value passes only if Integer.parseInt accepts it, so '12' passes while '1.5' or
	 * a value beyond int range fails; an empty value passes only when missingDataAllowed is true.
	 */
	protected boolean isValidIntData(String data, int index, boolean missingDataAllowed) {
		if (data.isEmpty()) {
			if (missingDataAllowed) {
				return true;
			} else {
				_logger.error("In isValidIntData():  Data expected at index " + index + " not found.");
				return false;
			}
		} else {
			try {
				Integer.parseInt(data);
				return true;
			} catch (NumberFormatException nfe) {
				_logger.error("In isValidIntData():  Data at index " + index + " not an integer:  " + data);
				return false;
			}
		}
	}
	
	/**
	 * Passes when the length is at most varcharMaxLength: with a limit of 3, 'abc' passes and
	 * 'abcd' fails.
	 */
	protected boolean isValidVarcharData(String data, int index, boolean missingDataAllowed, int varcharMaxLength) {
		if (data.isEmpty()) {
			if (missingDataAllowed) {
				return true;
			} else {
				_logger.error("In isValidVarcharData():  Data expected at index " + index + " not found.");
				return false;
			}
		} else if (data.length() <= varcharMaxLength) {
			return true;
		} else {
			// varchar data is too long
			_logger.error("In isValidVarcharData():  Varchar data too long:  index=" + index + " varcharLength=" + data.length() + " lengthLimit=" + varcharMaxLength);
			return false;
		}
	}
	
	/**
	 * Shorter values pass with a warning and only longer ones fail: with charLength 2, 'A' passes
	 * with a warning, 'AB' passes and 'ABC' fails.
	 */
	protected boolean isValidCharData(String data, int index, boolean missingDataAllowed, int charLength) {
		if (data.isEmpty()) {
			if (missingDataAllowed) {
				return true;
			} else {
				_logger.error("In isValidCharData():  Data expected at index " + index + " not found.");
				return false;
			}
		} else if (data.length() == charLength) {
			return true;
		} else if (data.length() < charLength) {
			_logger.warn("In isValidCharData():  Char data shorter than expected:  index=" + index + " dataLength=" + data.length() + " expectedLength=" + charLength);
			return true;
		} else {
			// char data is too long
			_logger.error("In isValidCharData():  Char data too long:  index=" + index + " dataLength=" + data.length() + " expectedLength=" + charLength);
			return false;
		}
	}
	
	/**
	 * Has no missing-data option, so an empty field fails; the match is case-sensitive, so 'ins'
	 * fails too.
	 */
	protected boolean isValidDeltaData(String data, int index) {
		if (data.equals(DELTA_INSERT) || data.equals(DELTA_UPDATE) || data.equals(DELTA_DELETE)) {
			return true;
		} else {
			_logger.error("In isValidDeltaData():  Delta data at index " + index + " not a 'Ins', 'Upd', or 'Del':  " + data);
			return false;
		}
	}
	
	/**
	 * Accepts exactly MO, SE, SM or OT, case-sensitive, or an empty value when missingDataAllowed
	 * is true.
	 */
	protected boolean isValidShowTypeData(String data, int index, boolean missingDataAllowed) {
		if (data.isEmpty()) {
			if (missingDataAllowed) {
				return true;
			} else {
				_logger.error("In isValidShowTypeData():  Data expected at index " + index + " not found.");
				return false;
			}
		} else {
			if (data.equals("MO") || data.equals("SE") || data.equals("SM") || data.equals("OT")) {
			return true;
			} else {
				_logger.error("In isValidShowTypeData():  Data at index " + index + " not a valid show type (MO, SE, SM, OT):  " + data);
				return false;
			}
		}
	}
	
	/**
	 * Case-sensitive, so 'y' fails; an empty value passes only when missingDataAllowed is true.
	 */
	protected boolean isYorN(String data, int index, boolean missingDataAllowed) {
		if (data.isEmpty()) {
			if (missingDataAllowed) {
				return true;
			} else {
				_logger.error("In isYorN():  Data expected at index " + index + " not found.");
				return false;
			}
		} else {
			if (data.equals("Y") || data.equals("N")) {
			return true;
			} else {
				_logger.error("In isYorN():  Data at index " + index + " not a 'Y' or 'N':  " + data);
				return false;
			}
		}
	}
}
