package com.callevo.apg.mad.util;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers whose failures are only logged, never thrown, so callers cannot tell whether a
 * copy or delete happened.
 */
public class ImageCopier {

	private static final Logger _logger = LoggerFactory
			.getLogger(ImageCopier.class);

	
	
	/** This method copies source image file to destiny folder,
	 * creating the folder if needed; errors are logged
	 * @param String -srcPath
	 * @param String -destPath
	 * @param String -fileName
	 * */
	public static void copy(String srcPath, String destPath,String fileName) {
		
		File destDir = new File(destPath);
			if (!destDir.exists()) {
				
				// If the folder cannot be created, no copy is attempted.
				if (destDir.mkdirs() == false) {
					_logger.error("Check the destination path, problem in locating or building destPath, please check property 'dls.image.server.dir' in output.properties"+" srcPath: " + srcPath
							+ " destPath: " + destPath+ " fileName: " + fileName);
				}
				
				else {
					try {
						// The target name is fileName, not the source's own name.
						// FileUtils.copyFile overwrites an existing target.
						FileUtils.copyFile(new File(srcPath), new File(destPath+ File.separator+ fileName));
						
					} catch (IOException e) {
						_logger.error("IOException srcPath: " + srcPath
								+ " destPath: " + destPath+ " fileName: "+ fileName,e);
					}
				}
				
			
		}else {
			try {
				FileUtils.copyFile(new File(srcPath), new File(destPath+ File.separator+ fileName));
				
			} catch (IOException e) {
				_logger.error("IOException srcPath: " + srcPath
						+ " destPath: " + destPath+ " fileName: "
						+ fileName,e);
			}
		}
	
}
	
	/** This method deletes the folder and its content; errors are logged
	 * @param String-destPath */
	public static void delete(String destPath) {
		
		File destDir = new File(destPath);
		
		if (destDir.exists()) {
			try {
				// This removes the folder recursively. A missing path is skipped without logging.
				FileUtils.deleteDirectory(destDir);
				
			} catch (IOException e) {
				_logger.error("IOException destPath: " + destPath
						+ " destPath: " + destPath,e);
			}
		}
		
	}

}
