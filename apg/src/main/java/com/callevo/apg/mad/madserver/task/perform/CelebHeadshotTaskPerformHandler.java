/*
 * Runs celebrity headshot tasks, selected either by task id or by task type, through a
 * CelebHeadshotTaskHandler that is built lazily on first use. execute hands TaskRequest the two
 * string entry points, and each one parses its comma list into numbers and forwards the array to
 * the task handler. The first call to either numeric path runs init. init builds the image
 * repository, checks the image tools, and registers the DTV and DTV-adult DAOs and every injected
 * vendor service with the task handler.
 */
package com.callevo.apg.mad.madserver.task.perform;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.celeb.CelebHeadshotManipulator;
import com.callevo.apg.mad.celeb.CelebHeadshotRepository;
import com.callevo.apg.mad.dtv.dao.IDtvCelebHeadshotDao;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.task.ITaskHandler;
import com.callevo.apg.mad.rt.MadObject;
import com.callevo.apg.mad.task.celebrities.CelebHeadshotTaskHandler;
import com.callevo.apg.mad.task.dao.IMadTaskDao;
import com.callevo.apg.mad.util.MadUtil;
import com.callevo.apg.mad.util.TestBinTool;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.dtvadult.dao.IDtvAdultMoviePosterImageInfoDao;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class CelebHeadshotTaskPerformHandler extends MadObject implements ITaskHandler {
    CelebHeadshotTaskHandler _chsTaskHandler = null;
    /**
     * Doubles as the initialised flag: it stays null until init succeeds in building the
     * repository, and each perform path checks it before using _chsTaskHandler.
     */
    CelebHeadshotRepository _chsIR = null;
    List<IImageVendorService> _services = null;
    private IImageInfoService _imageInfoService;
    protected IProperties _properties;

    public CelebHeadshotTaskPerformHandler(List<IImageVendorService> services, IImageInfoService imageInfoService,
            IProperties properties) {
        _services = services;
        _imageInfoService = imageInfoService;
        _properties = properties;
    }

    /**
     * The repository is built first, so if the tool check throws, _chsIR stays null and the next
     * request retries the whole setup. Vendor DAOs and services are keyed by vendor number, taken
     * from VendorConfig or from each service itself.
     */
    private void init() {
        // headshot
        _chsIR = createCelebHeadshotRepository();
        IMadTaskDao madTaskDao = (IMadTaskDao) MadContext.getObject("madTaskDao");
        String vendorPathBase = MadUtil.getNotNullProperty("repository.vendor_chs_image_base");
        _chsTaskHandler = new CelebHeadshotTaskHandler(madTaskDao, _chsIR, _properties);
        _chsTaskHandler.set_image_path(vendorPathBase);
        IDtvCelebHeadshotDao dtvDao = (IDtvCelebHeadshotDao) MadContext.getObject("dtvCelebHeadshotDao");
        _chsTaskHandler.addVendorDal(VendorConfig.getInstance().getVendorNumberDtv(), dtvDao);
        IDtvAdultMoviePosterImageInfoDao dtvAdultDao = (IDtvAdultMoviePosterImageInfoDao) MadContext
                .getObject("dtvAdultMoviePosterImageInfoDao");
        _chsTaskHandler.addVendorDal(VendorConfig.getInstance().getVendorNumberDtvAdult(), dtvAdultDao);
        for (IImageVendorService srv : _services) {
            _chsTaskHandler.addVendorService(srv.getVendorNumber(), srv);
        }
    }

    /** /task.do?what=...&taskIds=1,2 or &types=5,3 */
    @Override
    public void execute(Object... args) {
        // performTaskIds is bound to its String overload here, which parses the ids and then calls
        // the long[] overload.
        TaskRequest.execute(this::performTaskIds, this::perform, args);
    }

    public void performTaskIds(String taskIds) throws DataBaseException {
        // Example: "1,2," splits to ["1","2"] because split drops trailing empty strings, giving
        // ids 1 and 2. A piece with spaces, or an empty input such as "", makes Long.valueOf throw
        // NumberFormatException before setup or any task runs.
        String[] taskIdArr = taskIds.split(",");
        long[] taskLongIds = new long[taskIdArr.length];
        for (int i = 0; i < taskIdArr.length; i++) {
            taskLongIds[i] = Long.valueOf(taskIdArr[i]);
        }

        performTaskIds(taskLongIds);
    }

    public void performTaskIds(long[] taskLongIds) throws DataBaseException {
        if (_chsIR == null) {
            this.init();
        }
        _chsTaskHandler.handleTasksByIds(taskLongIds);
    }

    public void perform(String taskTypes) throws DataBaseException {
        // Initialises before parsing, so a malformed type list still triggers the one-time setup.
        if (_chsIR == null) {
            this.init();
        }

        String[] taskTypeArr = taskTypes.split(",");
        int[] taskIntTypes = new int[taskTypeArr.length];
        for (int i = 0; i < taskTypeArr.length; i++) {
            // Same parsing rules as the id list, but into ints, so a value beyond the int range
            // throws NumberFormatException.
            taskIntTypes[i] = Integer.valueOf(taskTypeArr[i]);
        }
        _chsTaskHandler.handleTasks(taskIntTypes);
    }

    /**
     * Creates the scratch directory temp_dir/headshots only after both convert and identify pass
     * TestBinTool under the configured tools directory. Otherwise it throws RuntimeException,
     * which propagates out of init to the caller. The vendor URL prefix is the celeb sub-path
     * joined under the output directory.
     */
    private CelebHeadshotRepository createCelebHeadshotRepository() {

        String imagePath = MadUtil.getNotNullProperty("air.out_dir");
        String tmpPath = MadUtil.getNotNullProperty("air.temp_dir");
        String tmsVendorPathPrefix = FilenameUtils.concat(imagePath, MadUtil.getNotNullProperty("repository.vendor_celeb_url_sub_path"));
        ImageSizeInformationService imageSizeInformationService = (ImageSizeInformationService) MadContext
                .getObject("imageSizeInformationService");

        String binTool = MadUtil.getNotNullProperty("air.bin.tools.linux");

        if (TestBinTool.testBinTool(binTool + "/convert") && TestBinTool.testBinTool(binTool + "/identify")) {
            String tmpDirectory = FilenameUtils.concat(tmpPath, "headshots");
            File tmp = new File(tmpDirectory);
            tmp.mkdirs();

            CelebHeadshotManipulator manip = new CelebHeadshotManipulator(binTool, "convert", "identify",
                    tmp.getAbsolutePath(), imageSizeInformationService);
            CelebHeadshotRepository mp = new CelebHeadshotRepository(imagePath, _imageInfoService, manip, true, null,
                    tmsVendorPathPrefix);
            return mp;
        } else {
            throw new RuntimeException("INVALID path was specified to the 'convert' or 'identify' binary");
        }
    }
}
