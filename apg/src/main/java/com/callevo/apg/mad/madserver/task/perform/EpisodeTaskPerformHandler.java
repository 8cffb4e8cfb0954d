/*
 * Runs episode poster tasks, selected by task id or task type, through an EpisodePosterTaskHandler
 * that is assembled lazily on the first numeric request. execute hands TaskRequest the two string
 * entry points, and each one parses a comma list and forwards the numbers to the task handler.
 * Setup builds an EpisodePosterRepository backed by several context DAOs and an ImageProcessor
 * configured from imageplus properties. It then registers the DTV and DTV-adult DAOs and every
 * injected vendor service. Unlike the services, which come through the constructor, the image info
 * service is fetched from the context during repository creation.
 */
package com.callevo.apg.mad.madserver.task.perform;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dtv.dao.IDtvEpisodeDao;
import com.callevo.apg.mad.ep.EpisodePosterImageManipulator;
import com.callevo.apg.mad.ep.EpisodePosterRepository;
import com.callevo.apg.mad.ep.dao.PosterProcessingDao;
import com.callevo.apg.mad.ep.dao.SourcePosterInfoEntityDao;
import com.callevo.apg.mad.ep.model.ImageProcessor;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.task.ITaskHandler;
import com.callevo.apg.mad.rt.MadObject;
import com.callevo.apg.mad.task.dao.IMadTaskDao;
import com.callevo.apg.mad.task.episode.EpisodePosterTaskHandler;
import com.callevo.apg.mad.util.MadUtil;
import com.callevo.apg.mad.util.TestBinTool;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.dtvadult.dao.IDtvAdultEpisodePosterImageInfoDao;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.io.File;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EpisodeTaskPerformHandler extends MadObject implements ITaskHandler {
    private static Logger LOG = LoggerFactory.getLogger(EpisodeTaskPerformHandler.class);
    EpisodePosterTaskHandler _epTaskHandler = null;
    EpisodePosterRepository _epIR = null;
    List<IImageVendorService> _services = null;
    /**
     * Not set by the constructor. createEpisodeImageRepository fills it from the context bean
     * "episodePosterDao", so it is null until the first init.
     */
    private IImageInfoService _imageInfoService;
    protected IProperties _properties;
    IMadTaskDao madTaskDao = null;

    public EpisodeTaskPerformHandler(List<IImageVendorService> services, IProperties properties) {
        _services = services;
        _properties = properties;
    }

    /**
     * Repository creation runs first and _epIR is set only on success, so a failed tool check
     * leaves the handler uninitialised and later requests retry.
     */
    private void init() {
        _epIR = createEpisodeImageRepository();
        madTaskDao = (IMadTaskDao) MadContext.getObject("madTaskDao");
        _epTaskHandler = new EpisodePosterTaskHandler(madTaskDao, _epIR, _properties);
        // The same vendor episode image base is also given to the repository as its vendor path.
        _epTaskHandler.set_image_path(MadUtil.getNotNullProperty("repository.vendor_episode_image_base"));
        IDtvEpisodeDao dtvDao = (IDtvEpisodeDao) MadContext.getObject("dtvEpisodeDao");
        _epTaskHandler.addVendorDal(VendorConfig.getInstance().getVendorNumberDtv(), dtvDao);
        IDtvAdultEpisodePosterImageInfoDao dtvAdultDao = (IDtvAdultEpisodePosterImageInfoDao) MadContext
                .getObject("dtvAdultEpisodePosterImageInfoDaoJpa");
        _epTaskHandler.addVendorDal(VendorConfig.getInstance().getVendorNumberDtvAdult(), dtvAdultDao);
        for (IImageVendorService srv : _services) {
            _epTaskHandler.addVendorService(srv.getVendorNumber(), srv);
        }
    }

    public void perform(String taskTypes) throws DataBaseException {
        // Setup happens before the type list is parsed, so bad input still triggers it.
        if (_epIR == null) {
            this.init();
        }

        String[] taskTypeArr = taskTypes.split(",");
        int[] taskIntTypes = new int[taskTypeArr.length];
        // Example: "5,3" yields types [5, 3]. Pieces with spaces, an empty string, or values
        // outside the int range throw NumberFormatException.
        for (int i = 0; i < taskTypeArr.length; i++) {
            taskIntTypes[i] = Integer.valueOf(taskTypeArr[i]);
        }
        _epTaskHandler.handleTasks(taskIntTypes);
    }

    /** /task.do?what=...&taskIds=1,2 or &types=5,3 */
    @Override
    public void execute(Object... args) {
        // The performTaskIds reference resolves to the String overload, which parses the ids
        // before delegating to the long[] overload that does setup.
        TaskRequest.execute(this::performTaskIds, this::perform, args);
    }

    public void performTaskIds(String taskIds) throws DataBaseException {
        String[] taskIdArr = taskIds.split(",");
        long[] taskLongIds = new long[taskIdArr.length];
        for (int i = 0; i < taskIdArr.length; i++) {
            // split drops trailing empty pieces, so "1,2," gives [1, 2]. Any non-numeric piece
            // aborts the whole request before setup.
            taskLongIds[i] = Long.valueOf(taskIdArr[i]);
        }

        performTaskIds(taskLongIds);
    }

    public void performTaskIds(long[] taskLongIds) throws DataBaseException {
        if (_epIR == null) {
            this.init();
        }

        _epTaskHandler.handleTasksByIds(taskLongIds);
    }

    private EpisodePosterRepository createEpisodeImageRepository() {

        String imagePath = MadUtil.getNotNullProperty("air.out_dir.ep");
        String tmpPath = MadUtil.getNotNullProperty("air.temp_dir");
        String vendorPathBase = MadUtil.getNotNullProperty("repository.vendor_episode_image_base");
        ImageSizeInformationService imageSizeInformationService = (ImageSizeInformationService) MadContext
                .getObject("imageSizeInformationService");
        SourcePosterInfoEntityDao sourcePosterInfoEntityDao = (SourcePosterInfoEntityDao) MadContext
                .getObject("sourcePosterInfoEntityDao");
        PosterProcessingDao posterProcessingDao = (PosterProcessingDao) MadContext.getObject("posterProcessingDao");
        _imageInfoService = (IImageInfoService) MadContext.getObject("episodePosterDao");
        
        // The episodes scratch directory is created before the tool check, so it exists even when
        // the check fails.
        String tmpDirectory = FilenameUtils.concat(tmpPath, "episodes");
        File tmp = new File(tmpDirectory);
        tmp.mkdirs();
        String binTool = MadUtil.getNotNullProperty("air.bin.tools.linux");

        // Both convert and identify must pass TestBinTool under the configured tools directory.
        // Otherwise the error is logged and a RuntimeException propagates out of init.
        if (TestBinTool.testBinTool(binTool + "/convert") && TestBinTool.testBinTool(binTool + "/identify")) {
            Properties properties = new Properties();
            // Empty default descriptions for original and thumbnail episode images are passed to
            // the manipulator.
            properties.setProperty("air.image.default.original.episode.description", "");
            properties.setProperty("air.image.default.thumbnail.episode.description", "");
            EpisodePosterImageManipulator epManip = new EpisodePosterImageManipulator(binTool, "convert", "identify",
                    tmp.getAbsolutePath(), imageSizeInformationService, properties);
            // Boolean.valueOf yields true only for "true" in any letter case, so any other text in
            // these required properties turns the flag off.
            boolean process = Boolean.valueOf(MadUtil.getNotNullProperty("repository.imageplus.processing")).booleanValue();
            boolean turnOnTextOverlay = Boolean.valueOf(MadUtil.getNotNullProperty("repository.imageplus.turnOnTextOverlay")).booleanValue();
            boolean useSeriesLevel = Boolean.valueOf(MadUtil.getNotNullProperty("repository.imageplus.useSeriesLevel")).booleanValue();
            String ipUrl = MadUtil.getNotNullProperty("repository.imageplus_url");
            ImageProcessor imageProcessor = new ImageProcessor(process, ipUrl);
            imageProcessor.setTurnOnTextOverlay(turnOnTextOverlay);
            imageProcessor.setPosterSeriesLevel(useSeriesLevel);
            EpisodePosterRepository ep = new EpisodePosterRepository(imagePath, vendorPathBase, _imageInfoService,
                    posterProcessingDao, sourcePosterInfoEntityDao, epManip, null);
            ep.setImageProcessor(imageProcessor);
            return ep;
        } else {
            String msg = "INVALID path was specified to the binary 'convert' or 'identify'";
            LOG.error(msg);
            throw new RuntimeException(msg);
        }
    }


}
