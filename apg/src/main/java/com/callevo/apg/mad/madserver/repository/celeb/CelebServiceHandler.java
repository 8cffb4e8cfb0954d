package com.callevo.apg.mad.madserver.repository.celeb;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.celeb.CelebHeadshotManipulator;
import com.callevo.apg.mad.celeb.CelebHeadshotRepository;
import com.callevo.apg.mad.celeb.dao.ICelebInfoDao;
import com.callevo.apg.mad.concurrent.IContext;
import com.callevo.apg.mad.context.BatchMessageHandler;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.repository.BaseServiceHandler;
import com.callevo.apg.mad.tms.xml.celebrities.On;
import com.callevo.apg.mad.util.MadUtil;
import com.callevo.apg.mad.util.TestBinTool;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends the vendor map with image services, so each priorityList name resolves to an
 * IImageVendorService or is absent.
 */
public class CelebServiceHandler extends BaseServiceHandler<IImageVendorService> implements ICelebServiceHandler {

    /**
     * Stays null until the first processCeleb call that finds an image, then is reused for every
     * later call on this instance, along with the context it was built with.
     */
    private CelebHeadshotRepository celebHeadshotRepository = null;

    private static final Logger LOG = LoggerFactory.getLogger(CelebServiceHandler.class);

    public CelebServiceHandler(List<String> priorityList) {
        super(IImageVendorService.class, priorityList);
    }

    /**
     * Process celeb
     */
    @Override
    public void processCeleb(On.Celebrities.Person object, IContext context) throws DataBaseException {
        String persionId = object.getPersonId().toString();

        // Vendors are tried in priority order; names with no registered service are skipped.
        for (String vendorId : priorityList) {
            IImageVendorService service = getVendorServiceMap().get(vendorId);
            if (service == null) {
                continue;
            }
            // A vendor with no headshot for this person is skipped and the next one is tried.
            SourceImageInfo sii = service.getCelebHeadshotSourceImageInfo(persionId);
            if (sii == null) {
                continue;
            }

            // Built lazily, so the directory and tool checks in createCelebHeadshotRepository,
            // which throw RuntimeException, only run once some vendor has an image.
            if (celebHeadshotRepository == null) {
                celebHeadshotRepository = createCelebHeadshotRepository(context);
            }

            // A false return is logged and recorded as a batch error but not thrown.
            if (!celebHeadshotRepository.update(null, persionId, sii, isVersionToImageName(), priorityList, false, false, 0, null)) {
                LOG.error("Unable to update celeb {}", persionId);
                BatchMessageHandler.addErrorMessage(context, "Unable to update celeb " + persionId);
            }
            // The loop stops at the first vendor that had an image, whether or not the update
            // succeeded, so lower-priority vendors are never tried for this person.
            break;
        }
                // Runs even when no vendor had an image, and only when the person has a count;
                // e.g. 2 becomes 1. Nothing stops a count of 0 from going to -1.
                if(null != context.getProgramsAndConsumers().get(persionId)){
                        int value = context.getProgramsAndConsumers().get(persionId);
                        context.getProgramsAndConsumers().put(persionId, value-1);
                }
    }

    private CelebHeadshotRepository createCelebHeadshotRepository(IContext context) {
        String imagePath = MadUtil.getNotNullProperty("air.out_dir");
        String celebSubPath = MadUtil.getNotNullProperty("repository.vendor_celeb_url_sub_path");
        // Joins the out dir and the sub path, e.g. "/out" and "celeb" give "/out/celeb"; only the
        // out dir itself is checked below.
        String tmsVendorPathPrefix = FilenameUtils.concat(imagePath, celebSubPath);

        if (!new File(imagePath).isDirectory()) {
            LOG.error("Out dir 'air.out_dir': {} does not exist.", imagePath);
            throw new RuntimeException("Out dir 'air.out_dir': " + imagePath + " does not exist.");
        }

        String tmpPath = MadUtil.getNotNullProperty("air.temp_dir");

        // parseBoolean treats anything but "true", in any case, as false.
        boolean forceReprocess =
                Boolean.parseBoolean(MadUtil.getNotNullProperty("repository.headshot.force_reprocess"));
        ICelebInfoDao celebInfoDao = (ICelebInfoDao) MadContext.getObject("celebInfoDao");
        ImageSizeInformationService imageSizeInformationService =
                (ImageSizeInformationService) MadContext.getObject("imageSizeInformationService");

        String tmpDirectory = FilenameUtils.concat(tmpPath, "headshots");
        File tmp = new File(tmpDirectory);
        // The result of mkdirs is not checked, so a directory that could not be made is not
        // detected here.
        tmp.mkdirs();

        String binTool = MadUtil.getNotNullProperty("air.bin.tools.linux");
        // Both the convert and identify binaries must pass under the tools directory, e.g.
        // "/opt/bin" is checked as "/opt/bin/convert" and "/opt/bin/identify".
        if(!TestBinTool.testBinTool(binTool+"/convert") || !TestBinTool.testBinTool(binTool+"/identify")) {
            throw new RuntimeException("INVALID path was specified to the binary 'convert' or 'identify'");
        }

        CelebHeadshotManipulator celebManip =
                new CelebHeadshotManipulator(binTool, "convert", "identify", tmp.getAbsolutePath(), imageSizeInformationService);
        CelebHeadshotRepository headshotRepo =
                new CelebHeadshotRepository(imagePath, celebInfoDao, celebManip, forceReprocess, context,tmsVendorPathPrefix);

        return headshotRepo;
    }

    /**
     * version picks the lookup: 0 asks for all headshot infos, -1 for the current one, and any
     * other value for that exact version; the single-image cases give an empty list when the
     * vendor has none.
     */
    public List<SourceImageInfo> getCelebHeadshotsFromVendor(String vendorId, String personId, int version) {
        List<SourceImageInfo> siiList;
        IImageVendorService service = getVendorServiceMap().get(vendorId);
        if (service != null) {
            if (version == 0) {
                siiList = service.getAllCelebHeadshotImageInfos(personId);
            } else if (version == -1) {
                siiList = new ArrayList<SourceImageInfo>();
                SourceImageInfo sii = service.getCelebHeadshotSourceImageInfo(personId);
                if (sii != null) {
                    siiList.add(sii);
                }
            } else {
                siiList = new ArrayList<SourceImageInfo>();
                SourceImageInfo sii = service.getCelebHeadshotSourceImageVersionInfo(personId, version);
                if (sii != null) {
                    siiList.add(sii);
                }
            }
        } else {
            // the vendor that was specified is not in our priority list
            LOG.error("Images requested for unknown vendor: " + vendorId);
            // Collections.emptyList() cannot be modified, unlike the ArrayList built in the
            // branches above, so callers must not add to the result.
            siiList = Collections.emptyList();
        }
        return siiList;
    }
}
