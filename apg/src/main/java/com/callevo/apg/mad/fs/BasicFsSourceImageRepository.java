/*
 * Stores source images on the file system under a root directory and returns the path of each
 * stored file. Most variants put an image at root/id/id_vN with a jpg extension, the content-type
 * variant may pick png or bmp, and the tmsId variant nests files under a three-character prefix
 * and the id. The protected and private path builders produce the relative names, so they decide
 * the layout on disk.
 */
package com.callevo.apg.mad.fs;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;

import javax.imageio.ImageIO;

import org.apache.commons.io.IOUtils;

/**
 * FS based rep for source images. All methods return path to image.
 */
public class BasicFsSourceImageRepository implements FsSourceImageRepository {
    private String fileDirPath;

    /**
     *
     * @param fileDirPath - root directory for storing source images
     */
    public BasicFsSourceImageRepository(String fileDirPath) {
        // The root is created with all missing parents, since the later writes create only one
        // directory level with mkdir.
        this.fileDirPath = fileDirPath;
        File dir = new File(this.fileDirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public String putSourceImage(String id, int version, BufferedImage img) throws IOException {
        // Example: id "abc" and version 2 give root/abc/abc_v2.jpg inside root/abc; MessageFormat
        // formats the version with locale grouping, so 1234 becomes 1,234 in an English locale.
        File file = new File(fileDirPath + "/" + getFilePath(id, version));
        File dir = new File(fileDirPath + "/" + getDirectory(id, version));
        dir.mkdir();
        // ImageIO.write returns false when no writer fits the image for the jpeg format, and then
        // null is returned instead of a path.
        if (!ImageIO.write(img, "jpeg", file)) {            
            return null;
        }
        return file.getPath();
    }

    public String putSourceImage(String id, int version, byte[] imgBytes) throws IOException {
        File file = new File(fileDirPath + "/" + getFilePath(id, version));
        File dir = new File(fileDirPath + "/" + getDirectory(id, version));
        dir.mkdir();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // The bytes are written unchanged under the jpg name; the stream is closed quietly,
            // while a failing write still throws IOException.
            fos.write(imgBytes);
        } finally {
            IOUtils.closeQuietly(fos);
        }

        return file.getPath();
    }

    public String putSourceImage(String id, int version, String imgPath) throws IOException {
        String fullPath = fileDirPath + "/" + getFilePath(id, version);
        // No mkdir here, because copyFile creates any missing parent directories of the target.
        FsUtil.copyFile(new File(imgPath), new File(fullPath));
        return fullPath;
    }

    public String getSourceImageFilePath(String id, int version) {
        // Only builds the path of the jpg variant and does not check whether the file exists.
        return  fileDirPath + "/" + getFilePath(id, version);
    }

    protected String getFilePath(String id, int version) {        
        return MessageFormat.format("{0}/{0}_v{1}.jpg", id, version);
    }
    
    protected String getDirectory(String id, int version) {
    	// Only the id shapes the directory, because version is not part of the pattern.
    	return MessageFormat.format("{0}", id, version);        
    }

	@Override
	public String getRootPath() {
		return fileDirPath;
	}

	@Override
	public String putSourceImage(String id, int version, byte[] imgBytes,
			String contentType) throws IOException {
		File file = new File(fileDirPath + "/" + getFilePath(id, version, contentType));
        File dir = new File(fileDirPath + "/" + getDirectory(id, version));
        dir.mkdir();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(imgBytes);
        } finally {
            IOUtils.closeQuietly(fos);
        }

        return file.getPath();
	}

    private String getFilePath(String id, int version, String contentType) {
		String extension = "jpg";
		// The match ignores case: "IMAGE/PNG" gives abc_v3.png for id "abc" and version 3, and
		// null or any other type falls back to jpg.
		if(contentType!=null && contentType.equalsIgnoreCase("image/png"))
			extension = "png";
		else if(contentType!=null && contentType.equalsIgnoreCase("image/bmp"))
			extension = "bmp";
        return MessageFormat.format("{0}/{0}_v{1}.{2}", id, version, extension);
	}

	@Override
	public String putSourceImage(String id, String tmsId, int version, BufferedImage img)
			throws IOException {
		// Example: id "ROOT123", tmsId "EP1" and version 1 give root/ROO/ROOT123/EP1/EP1_v1.jpg,
		// and mkdirs creates every level.
		File file = new File(fileDirPath + "/" + getThreeFirstChars(id)+ "/" + id+ "/" + getFilePath(tmsId, version));
        File dir = new File(fileDirPath + "/" + getThreeFirstChars(id)+ "/" + id+ "/" + getDirectory(tmsId, version));
        dir.mkdirs();
        if (!ImageIO.write(img, "jpeg", file)) {            
            return null;
        }
        return file.getPath();
	}
	
	protected String getThreeFirstChars(String rootId) {        
		// Only ids longer than three characters give a prefix: "abcd" gives "abc", while "abc" or
		// null give "000".
		if(rootId!=null && rootId.length()>3)
			return rootId.substring(0, 3);
		else
			return "000";
    }
}
