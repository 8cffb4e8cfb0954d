package com.callevo.apg.mad.image.manipulator;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;

/**
 * Runs a command in a folder to its end, logging what it prints, and keeps its exit status.
 */
public class ProcessBuilderWrapper {

	private final int exitStatus;

	public ProcessBuilderWrapper(Logger logger, File directory, String[] command) throws IOException, InterruptedException {
		ProcessBuilder pb = new ProcessBuilder(command);
		pb.directory(directory);
		// Merging stderr into stdout lets the single read below drain both, so the child cannot
		// stall on a full error pipe.
		pb.redirectErrorStream(true);
		Process pr = pb.start();
		try {
			// Output is read to the end before waitFor. Waiting first could deadlock once the pipe
			// buffer fills.
			String output = IOUtils.toString(pr.getInputStream(), "UTF-8");
			exitStatus = pr.waitFor();
			if (!output.isEmpty()) {
				logger.debug("{}: {}", Arrays.toString(command), output);
			}
		} finally {
			IOUtils.closeQuietly(pr.getInputStream());
			IOUtils.closeQuietly(pr.getOutputStream());
		}
	}

	public int getExitStatus() {
		return exitStatus;
	}
}
