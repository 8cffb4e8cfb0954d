/*
 * Runs movie poster tasks, chosen by task id or task type, through a MoviePosterTaskHandler
 * created lazily on the first numeric request. execute gives TaskRequest the two string entry
 * points, and each one parses a comma list and passes the numbers on. Setup builds a
 * MoviePosterImageRepository over the constructor-supplied image info service and checks the image
 * tools. It then registers the DTV movie poster DAO, the DTV-adult DAO and every injected vendor
 * service with the task handler.
 */
package com.callevo.apg.mad.madserver.task.perform;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dtv.dao.IDtvMoviePosterDao;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.task.ITaskHandler;
import com.callevo.apg.mad.rt.MadObject;
import com.callevo.apg.mad.mp.MoviePosterImageManipulator;
import com.callevo.apg.mad.mp.MoviePosterImageRepository;
import com.callevo.apg.mad.task.dao.IMadTaskDao;
import com.callevo.apg.mad.task.movieposter.MoviePosterTaskHandler;
import com.callevo.apg.mad.util.MadUtil;
import com.callevo.apg.mad.util.TestBinTool;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.dtvadult.dao.IDtvAdultMoviePosterImageInfoDao;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.util.List;
import java.util.Properties;

public class MovieTaskPerformHandler extends MadObject implements ITaskHandler {
    MoviePosterTaskHandler _mpTaskHandler = null;
    /**
     * Null until init has built the repository. Every numeric entry point checks it to decide
     * whether setup is still needed.
     */
    MoviePosterImageRepository _mpIR = null;
    List<IImageVendorService> _services = null;
    private IImageInfoService _imageInfoService;
    protected IProperties _properties;



    public MovieTaskPerformHandler(List<IImageVendorService> services, IImageInfoService imageInfoService,
            IProperties properties) {
        _services = services;
        _imageInfoService = imageInfoService;
        _properties = properties;
    }

    /**
     * The repository is built first, so a failed tool check throws before any field is assigned
     * and the next request retries setup.
     */
    private void init() {
        // moviePoster
        _mpIR = createMoviePosterImageRepository();

        IMadTaskDao madTaskDao = (IMadTaskDao) MadContext.getObject("madTaskDao");
        // The vendor movie poster image base is read here for the task handler and again in
        // createMoviePosterImageRepository for the repository.
        String vendorPathBase = MadUtil.getNotNullProperty("repository.vendor_mp_image_base");
        _mpTaskHandler = new MoviePosterTaskHandler(madTaskDao, _mpIR, _properties);
        _mpTaskHandler.set_image_path(vendorPathBase);
        IDtvMoviePosterDao dtvDao = (IDtvMoviePosterDao) MadContext.getObject("dtvMoviePosterDao");
        _mpTaskHandler.addVendorDal(VendorConfig.getInstance().getVendorNumberDtv(), dtvDao);
        IDtvAdultMoviePosterImageInfoDao dtvAdultDao = (IDtvAdultMoviePosterImageInfoDao) MadContext
                .getObject("dtvAdultMoviePosterImageInfoDao");
        _mpTaskHandler.addVendorDal(VendorConfig.getInstance().getVendorNumberDtvAdult(), dtvAdultDao);
        for (IImageVendorService srv : _services) {
            _mpTaskHandler.addVendorService(srv.getVendorNumber(), srv);
        }
    }



    /** /task.do?what=...&taskIds=1,2 or &types=5,3 */
    @Override
    public void execute(Object... args) {
        // performTaskIds here is the String overload, which parses the ids before the long[]
        // overload runs setup and handling.
        TaskRequest.execute(this::performTaskIds, this::perform, args);
    }

    public void performTaskIds(String taskIds) throws DataBaseException {
        // Example: "7,8," becomes ids [7, 8] because split drops trailing empty pieces. Spaces or
        // an empty input make Long.valueOf throw.
        String[] taskIdArr = taskIds.split(",");
        long[] taskLongIds = new long[taskIdArr.length];
        for (int i = 0; i < taskIdArr.length; i++) {
            taskLongIds[i] = Long.valueOf(taskIdArr[i]);
        }

        performTaskIds(taskLongIds);
    }

    public void performTaskIds(long[] taskLongIds) throws DataBaseException {
        if (_mpIR == null) {
            this.init();
        }
        _mpTaskHandler.handleTasksByIds(taskLongIds);
    }

    public void perform(String taskTypes) throws DataBaseException {
        // Setup precedes parsing, so even a malformed type list triggers it.
        if (_mpIR == null) {
            this.init();
        }

        String[] taskTypeArr = taskTypes.split(",");
        int[] taskIntTypes = new int[taskTypeArr.length];
        for (int i = 0; i < taskTypeArr.length; i++) {
            taskIntTypes[i] = Integer.valueOf(taskTypeArr[i]);
        }
        _mpTaskHandler.handleTasks(taskIntTypes);
    }


    /**
     * Unlike the other handlers, the manipulator works directly in temp_dir with no subdirectory
     * created. It is given empty default descriptions for original and thumbnail movie images. A
     * failed convert or identify check under the configured tools directory throws
     * RuntimeException out of init.
     */
    private MoviePosterImageRepository createMoviePosterImageRepository() {

        String imagePath = MadUtil.getNotNullProperty("air.out_dir");
        String tmpPath = MadUtil.getNotNullProperty("air.temp_dir");
        String vendorPathBase = MadUtil.getNotNullProperty("repository.vendor_mp_image_base");
        ImageSizeInformationService imageSizeInformationService = (ImageSizeInformationService) MadContext
                .getObject("imageSizeInformationService");

        String binTool = MadUtil.getNotNullProperty("air.bin.tools.linux");

        if (TestBinTool.testBinTool(binTool + "/convert") && TestBinTool.testBinTool(binTool + "/identify")) {
            Properties properties = new Properties();
            properties.setProperty("air.image.default.original.movie.description", "");
            properties.setProperty("air.image.default.thumbnail.movie.description", "");
            MoviePosterImageManipulator manip = new MoviePosterImageManipulator(binTool, "convert", "identify", tmpPath,
                    imageSizeInformationService, properties);
            MoviePosterImageRepository mp = new MoviePosterImageRepository(imagePath, vendorPathBase, _imageInfoService,
                    manip);
            return mp;
        } else {
            throw new RuntimeException("INVALID path was specified to the 'convert' or 'identify' binary");
        }
    }

}
