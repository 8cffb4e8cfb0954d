/*
 * Contract for a file-system store of source images, in which each write returns the path of the
 * stored file.
 */
package com.callevo.apg.mad.fs;

import java.awt.image.BufferedImage;
import java.io.IOException;

public interface FsSourceImageRepository {
    String putSourceImage(String id, int version, BufferedImage img) throws IOException;
    String putSourceImage(String id, String tmsId, int version, BufferedImage img) throws IOException;
    String putSourceImage(String id, int version, String imgPath) throws IOException;
    String putSourceImage(String id, int version, byte[] imgBytes) throws IOException;
    String putSourceImage(String id, int version, byte[] imgBytes, String contentType) throws IOException;
    /**
     * Gives the path an image with this id and version would have.
     */
    String getSourceImageFilePath(String id, int version);

	String getRootPath();

}
