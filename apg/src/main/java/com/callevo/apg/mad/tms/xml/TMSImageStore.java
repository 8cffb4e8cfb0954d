/*
 * Copies image files on disk. A static helper duplicates one file and keeps its timestamp. Each
 * instance stores images under the root directory given at construction, nested by a sub-path and
 * a file name. Copy failures are logged rather than thrown, so callers get no signal that a file
 * was not written.
 */
package com.callevo.apg.mad.tms.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TMSImageStore {
    private static final Logger LOG = LoggerFactory.getLogger(TMSImageStore.class);
    private String all_photos_root;
       
    public TMSImageStore(String rootDir) {
        all_photos_root = rootDir;
    }
    
    /**
     * Does nothing when the source file does not exist. Otherwise it streams the source in 1 KB
     * chunks and then copies the source's last-modified time onto the copy. The output stream is
     * closed before the input stream, and an I/O error is only logged.
     */
    public static void copyFile(String orig, String dest) {
        File inputFile = new File(orig);
        File outputFile = new File(dest);
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            if (inputFile.exists()) {
                in = new FileInputStream(inputFile);
                out = new FileOutputStream(outputFile);
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
                outputFile.setLastModified(inputFile.lastModified());

            }
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
        } finally {
        	IOUtils.closeQuietly(out);
        	IOUtils.closeQuietly(in);
        }
    }

	public void addImage(String inPath, String subPath, String fileName) {
		File srcFile = new File(inPath);
		// The destination is root, sub-path and file name joined with the platform separator; for
		// example, root "img", sub-path "42" and name "a.jpg" give "img/42/a.jpg" on Unix. The
		// copy passes false, so the file date is not preserved, unlike copyFile above.
		File destFile = new File(all_photos_root + File.separatorChar + subPath + File.separatorChar + fileName);
		try {
			FileUtils.copyFile(srcFile, destFile, false);	
		} catch (IOException e) {
			LOG.error("src: {}  dest: {}",srcFile.getPath(), destFile.getPath(), e);	
		}
	}
}
