/*
 * Static helpers that copy files or URLs into place, save a stream to a file, and write text lines
 * to a file with a newline after each, using Apache Commons IO and FileWriter.
 */
package com.callevo.apg.mad.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class FileUtil {

	public static final String FILE_SEPARATOR = System.getProperty("file.separator");
	/**
	 * Default for the writeLine and writeLines overloads without a flag, so they append rather
	 * than overwrite.
	 */
	private static final boolean APPEND = Boolean.TRUE;
	private static final String NEW_LINE = "\n";

	public static void copyFile(File src, File dest) throws IOException {
		// false gives the copy its own new modification time instead of the source's.
		FileUtils.copyFile(src, dest, false);
	}
	
	public static void copyToFile(URL url, File dest) throws IOException {
		FileUtils.copyURLToFile(url, dest);
	}
	
	public static byte[] getBytes(String filePath) throws IOException {
		return FileUtils.readFileToByteArray(new File(filePath));
	}
	
	/**
	 * Any source starting with 'http' (so also 'https') is fetched as a URL and stored under the
	 * last segment of its path, so a path ending in /img/a.png gives destFolder/a.png; any other
	 * string is read as a local path and copied under its own file name.
	 */
	public static void copyFile(String imageUrl, String destFolder) throws IOException {
		if(imageUrl.startsWith("http")) {
			URL url = new URL(imageUrl);
			copyToFile(url, new File(destFolder + FILE_SEPARATOR + new File(url.getFile()).getName()));
		}
		else {
			File srcFile = new File(imageUrl);
			copyFile(srcFile, new File(destFolder + FILE_SEPARATOR + srcFile.getName()));
		}
	}
	
	/**
	 * Closes only the output file; the input stream stays open for the caller to close.
	 */
	public static void writeStreamToFile(InputStream is, String outFile) throws IOException {
		OutputStream os = null;
		try {
			os = new FileOutputStream(outFile);
			IOUtils.copy(is, os);
		} finally {
			IOUtils.closeQuietly(os);
		}
	}
	
	public synchronized static void writeLine(String fileName, String line) throws IOException {
		writeLine(fileName, line, APPEND);
	}
	
	public synchronized static void writeLine(String fileName, String line, boolean appended) throws IOException {
		writeLines(fileName, Arrays.asList(line), appended);
	}
	
	public synchronized static void writeLines(String fileName, List<String> lines) throws IOException {
		writeLines(fileName, lines, APPEND);
	}
	
	/**
	 * Synchronized on the class, so concurrent calls in this JVM write one batch at a time. Each
	 * line gets '\n' whatever the platform, and appended=false truncates the file first. Errors on
	 * close are swallowed, while write errors propagate.
	 */
	public synchronized static void writeLines(String fileName, List<String> lines, boolean appended) throws IOException {
		FileWriter writer = null;
		try{
			writer  = new FileWriter(fileName, appended);
			for (String line: lines) {
				writer.append(line);
				writer.write(NEW_LINE);
			}
			writer.flush();
		}
		finally{
			IOUtils.closeQuietly(writer);
		}
	}
}
