/*
 * Stores team banner images taken from a vendor. executeUpdate prefixes the vendor path with
 * vendorPathPrefix and writes a thumbnail. It then has the manipulator build product images,
 * copies the source and every product file into per-image folders under imageDirPath/images/team,
 * and records each one through imageInfoService. The three folder roots are built once in the
 * constructor, and every destination path joins one of them with hid_teamId. executeUpdate handles
 * only image use level 1, and executeDelete rejects every request. The public update entry forces
 * both image levels to 1 before calling the nine-argument update.
 */
package com.callevo.apg.mad.sports;

import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.fs.FsUtil;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.ImageRepository;
import com.callevo.apg.mad.image.ProductImageInfo;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.image.manipulator.BaseImageManipulator;
import com.callevo.apg.mad.image.manipulator.ImageManipulatorException;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.data.sports.ISportsTeamId;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TeamBannerRepository extends ImageRepository {

    private final Logger logger = LoggerFactory.getLogger(TeamBannerRepository.class);
    /**
     * Directory put in front of every incoming vendor path in executeUpdate, so vendor paths are
     * read as relative to it.
     */
    private String vendorPathPrefix;

    /**
     * Each root ends in a separator, and callers append imageName, a separator and a file name:
     * with imageDirPath /data and imageName H_7 the source copy lands at
     * /data/images/team/source/H_7/H_7.jpg.
     */
    private String toSourcePath;
    private String toProductPath;
    /**
     * Nested inside the source root, so thumbnails live under source/thumbnails/<imageName>/.
     */
    private String toSourceThumbPath;

    public TeamBannerRepository(String imageDirPath, String vendorPathPrefix, IImageInfoService imageInfoService,
        BaseImageManipulator manip, IContext context) {
        super(imageDirPath, imageInfoService, manip);
        this.vendorPathPrefix = vendorPathPrefix;
        
        this.toSourcePath =
            new StringBuilder(imageDirPath).append(File.separatorChar).append("images")
                .append(File.separatorChar).append("team").append(File.separatorChar).append("source")
                .append(File.separatorChar).toString();
        this.toSourceThumbPath =
            new StringBuilder(imageDirPath).append(File.separatorChar).append("images")
                .append(File.separatorChar).append("team").append(File.separatorChar).append("source")
                .append(File.separatorChar).append("thumbnails").append(File.separatorChar).toString();
        this.toProductPath =
            new StringBuilder(imageDirPath).append(File.separatorChar).append("images")
                .append(File.separatorChar).append("team").append(File.separatorChar).append("product")
                .append(File.separatorChar).toString();
    }

    /**
     * 
     * @param hid
     *            This is the rootId
     * @param teamId
     *            This is the Id - Team Id
     */
    @Override
    public boolean executeUpdate(String hid, String teamId, SourceImageInfo vendor_sii, boolean update, boolean isVersionToImageName) {
        // Validates the vendor record, then for level 1 runs these steps in order: thumbnail,
        // product generation, source copy, source record, product clear, then product copy and
        // record. If a product copy fails, false is returned with the source record and earlier
        // product records already stored.
        ArrayList<ProductImageInfo> piis;
        SourceImageInfo new_sii;

        if (vendor_sii == null) {
            logger.error("Missing vendor source image info.  [hid]={} [teamId]={}", hid, teamId);
            return (false);
        }

        if (vendor_sii.path == null || vendor_sii.path.isEmpty()) {
            logger.error("Missing vendor sii image path.  [hid]={} [teamId]={} " + vendor_sii, hid, teamId);
            return (false);
        }

        // Rejects an unspecified vendor number and any vendorVersion below 1, so version 0 or a
        // negative version fails here.
        if (vendor_sii.vendor == VendorConfig.getVendorNumberUnspecified() || vendor_sii.vendorVersion < 1) {
            logger.error("vendor sii has invalid vendor or version:  [hid]={} [hid]={} " + vendor_sii, hid, teamId);
            return (false);
        }

        // Rewrites the caller's object in place: path a/b.png with prefix /vendor becomes
        // /vendor/a/b.png, and this prefixed form is what the resize, manipulator and copy steps
        // below read.
        vendor_sii.path = new StringBuilder(vendorPathPrefix).append(File.separatorChar).append(vendor_sii.path).toString();
        String srcPath = vendor_sii.path;

        // The suffix test has no dot and is case-folded, so x.png and x.PNG give .png and
        // everything else gives .jpg; the stored source name uses this extension, while the
        // thumbnail is always written as .jpg.
        String destExtension = ".jpg";
        if (srcPath.toLowerCase().endsWith("png")) {
            destExtension = ".png";
        }

        // Every path inside case 1 returns, so control never falls through into default.
        switch (vendor_sii.imageUseLevel) {
            case 1:
                if ((hid == null) || (hid.isEmpty()) || (teamId == null) || teamId.isEmpty()) {
                    logger.error("No id provided.  [hid]={} [teamId]={} " + vendor_sii, hid, teamId);
                    return (false);
                }

                // hid H and teamId 7 give imageName H_7, which names both the per-image folder and
                // the file inside it.
                String imageName = hid + "_" + teamId;
                String destPath = new StringBuilder(toSourceThumbPath).append(imageName).append(File.separatorChar).append(imageName).append(".jpg").toString();
                File path = new File(destPath);
                // The thumbnail folder is created first because the resize writes straight to this
                // path.
                path.getParentFile().mkdirs();

                logger.debug("SportsBannerRepository.copySourceThumbnailImageFile():  Copying source image  [hid]={} [teamId]={} [imageUseLevel]={} [srcPath]={} [destPath]={}", hid, teamId, vendor_sii.imageUseLevel, srcPath, destPath);
                // The resize target is 80 and 120; this call sits before the try, so the two catch
                // clauses below do not cover it.
                this.imgManipulator.resizedImage(srcPath, path.getAbsolutePath(), 80, 120);
                try {
                    // The manipulator reads the prefixed vendor path; a null or empty result
                    // counts as failure before anything is copied or recorded.
                    piis = imgManipulator.manipulate(vendor_sii.path, imageName, vendor_sii.version, true, isVersionToImageName);
                    if ((piis == null) || piis.isEmpty()) {
                        logger.error("Failed to create product images.  [hid]={} [teamId]={} " + vendor_sii, hid, teamId);
                        return (false);
                    }

                    // -1 comes only from a blank name or path; copy errors arrive as IOException
                    // and go to the catch below.
                    if (copySourceImageFile(imageName, vendor_sii.path) == -1) {
                        logger.error("Failed to copy vendor source image to internal location.  [imageName]={} "
                            + vendor_sii, imageName);
                        return (false);
                    }

                    // The stored path is only the file name, such as H_7.png, not its folder, and
                    // the timestamp is the time of this call.
                    new_sii =
                        new SourceImageInfo(imageName + destExtension, vendor_sii.vendor, vendor_sii.vendorVersion, vendor_sii.vendorImageLevel,
                            vendor_sii.imageUseLevel, vendor_sii.state, new Date());
                    // The update flag only chooses between updating and inserting the source
                    // record; the rest of the flow is the same.
                    if (update) {
                        this.imageInfoService.updateSourceImageInfo(hid, teamId, new_sii);
                    } else {
                        this.imageInfoService.insertSourceImageInfo(hid, teamId, new_sii);
                    }

                    // Existing product records for the team are cleared before the new ones go in,
                    // so a rerun replaces them instead of adding to them.
                    imageInfoService.clearAllProductImages(hid, teamId, new_sii.imageUseLevel);
                    for (ProductImageInfo pii : piis) {
                        if (copyProductImageFile(imageName, pii.path) == -1) {
                            logger.error("Failed to copy manipulator's product image to internal location.  [imageName]={} "
                                + pii, imageName);
                            return (false);
                        }

                        // Only the product's file name is recorded, matching the copy placed in
                        // product/<imageName>/ just above.
                        ProductImageInfo new_pii =
                            new ProductImageInfo(new File(pii.path).getName(), pii.vendor, pii._width, pii._height, null, pii._size);
                        imageInfoService.insertProductImageInfo(hid, teamId, new_sii.imageUseLevel, new_pii);
                    }

                    return (true);
                } catch (ImageManipulatorException ime) {
                    logger.error(MessageFormat.format("Failed to create product images.[rootId]= {0} [id]= {1} "
                        + "[source image info]= {2} [Cause of failure]= {3}", hid, teamId, vendor_sii, ime.getMessage()), ime);
                    return (false);
                } catch (IOException ioe) {
                    logger.error(MessageFormat.format("Failed to copy source or product image to internal location."
                        + "[rootId]= {0} [id]= {1} [source image info]= {2} [Cause of failure]= {3}", hid, teamId, vendor_sii, ioe.getMessage()), ioe);
                    return (false);
                }

            default:
                logger.error("vendor sii image use level is invalid.  [hid]={} [teamid]={} " + vendor_sii, hid, teamId);
                return (false);
        }
    }
    
    /**
     * Every branch logs and returns false: a missing rootId, a missing id at levels -1 and 1, and
     * any level at all, since no delete is carried out.
     */
    @Override
    public boolean executeDelete(String rootId, String id, int imageUseLevel) {
        if ((rootId == null) || (rootId.isEmpty())) {
            logger.error("SportsBannerRepository.executeDelete():  No rootId provided.  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
            return (false);
        }

        switch (imageUseLevel) {

            case -1:
                if ((id == null) || (id.isEmpty())) {
                    logger.error("SportsBannerRepository.executeDelete():  No id provided.  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
                    return (false);
                }

                logger.error("SportsBannerRepository.executeDelete():  Deletes at given image use level are not currently supported.  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
                return (false);

            case 0:
                logger.error("SportsBannerRepository.executeDelete():  Deletes at given image use level are not currently supported.  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
                return (false);

            case 1:
                if ((id == null) || (id.isEmpty())) {
                    logger.error("SportsBannerRepository.executeDelete():  No id provided.  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
                    return (false);
                }

                logger.error("SportsBannerRepository.executeDelete():  Deletes at given image use level are not currently supported.  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
                return (false);

            default:
                logger.error("SportsBannerRepository.executeDelete():  Invalid image use level.  [rootId]={} [id]={} [imageUseLevel]={}", rootId, id, imageUseLevel);
                return (false);
        }
    }

    /**
     * Copies the vendor source to source/<imageName>/<imageName> plus .png or .jpg, using the same
     * suffix test as executeUpdate. Returns 0 on success and -1 for a blank path or name, and copy
     * failures are thrown as IOException.
     */
    private int copySourceImageFile(String imageName, String srcPath) throws IOException {
        String destExtension = ".jpg";
        if ((srcPath == null) || (srcPath.isEmpty())) {
            logger.error("No source path provided.  [imageName]={} [srcPath]={}", imageName, srcPath);
            return (-1);
        }

        if (srcPath.toLowerCase().endsWith("png")) {
            destExtension = ".png";
        }

        if ((imageName == null) || imageName.isEmpty()) {
            logger.error("No id provided.  [imageName]={} [srcPath]={}", imageName, srcPath);
            return (-1);
        }

        String destPath = new StringBuilder(toSourcePath).append(imageName).append(File.separatorChar).append(imageName).append(destExtension).toString();

        logger.debug("Copying source image  [imageName]={} [srcPath]={} [destPath]={}", imageName, srcPath, destPath);
        FsUtil.copyFile(new File(srcPath), new File(destPath));
        return (0);
    }

    /**
     * Copies one manipulator output into product/<imageName>/ under its own file name, so
     * /tmp/out/H_7_s.jpg becomes .../product/H_7/H_7_s.jpg; it follows the same 0, -1 and
     * IOException rules as copySourceImageFile.
     */
    private int copyProductImageFile(String imageName, String srcPath) throws IOException {
        if ((srcPath == null) || (srcPath.isEmpty())) {
            logger.error("No path provided.  [imageName]={} [srcPath]={}", imageName, srcPath);
            return (-1);
        }

        File srcFile = new File(srcPath);
        if ((imageName == null) || (imageName.isEmpty())) {
            logger.error("No id provided.  [rootId]={} [id]={} [imageUseLevel]={} [srcPath]={}", imageName, srcPath);
            return (-1);
        }

        String destPath = new StringBuilder(toProductPath).append(imageName).append(File.separatorChar).append(srcFile.getName()).toString();

        logger.debug("Copying product image  [rootId]={} [id]={} [imageName]={}", imageName, srcPath, destPath);
        FsUtil.copyFile(srcFile, new File(destPath));
        return (0);
    }
    
    /**
     * Sets vendorImageLevel and imageUseLevel to 1 on the caller's object, the only use level
     * executeUpdate accepts, and passes the team id in string form, so 7 becomes "7".
     */
    public boolean update(ISportsTeamId teamId, SourceImageInfo sii, boolean isVersionToImageName) {
        sii.vendorImageLevel = 1;
        sii.imageUseLevel = 1;

        return (update(teamId.getHid(), String.valueOf(teamId.getTeamId()), sii, isVersionToImageName, null, false, false, 0, null));
    }
    
}
