/*
 * Static file helpers. copyFile copies the bytes of one file to a target, creating the target and
 * its parent directories first. deleteProductFiles removes the files in a product directory, or in
 * its sole subdirectory.
 */
package com.callevo.apg.mad.fs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import org.apache.commons.io.IOUtils;

public class FsUtil {
    public static void copyFile(File sourceFile, File destFile) throws IOException {
        // A missing target is created empty along with its parent directories; getParentFile is
        // used without a check, so destFile must have a parent in its path.
        if (!destFile.exists()) {
            File destPath = destFile.getParentFile();
            if (!destPath.exists()) {
                destPath.mkdirs();
            }
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(sourceFile);
            source = inputStream.getChannel();
            outputStream = new FileOutputStream(destFile);
            destination = outputStream.getChannel();
            // Copies source.size() bytes starting at position 0; the streams and channels are
            // closed quietly in finally, so an error on close does not replace an error from the
            // copy.
            destination.transferFrom(source, 0, source.size());
        } finally {
            IOUtils.closeQuietly(inputStream);
            IOUtils.closeQuietly(outputStream);
            IOUtils.closeQuietly(source);
            IOUtils.closeQuietly(destination);
        }
    }

    public static boolean deleteProductFiles(String productDirectory) {
		// Deletes the files in the product directory; if it only holds one subdirectory, the files in that one instead.
		 File file = new File(productDirectory);

		 // The result reflects only the last delete: with three files where only the last fails,
		 // false is returned, and a non-directory or an empty listing also gives false.
		 boolean deleted = false;

		 if (file.isDirectory()){
		     String[] myFiles;  
		     myFiles = file.list();
		     if(myFiles.length == 1 && new File(file, myFiles[0]).isDirectory()){
		    	 file = new File(file, myFiles[0]);
		    	 myFiles = file.list();
		     }
		     
		     for (int i=0; i<myFiles.length; i++) {
		        File myFile = new File(file, myFiles[i]); 
		        // A subdirectory that still holds entries fails to delete, since File.delete
		        // removes only files and empty directories.
		        deleted = myFile.delete();
		     }
		 }

		 return deleted;
	}
}
