/*
 * Runs showcard tasks, chosen either by task type numbers or by task ids given as comma-separated
 * strings, by handing them to a ShowcardTaskHandler. The handler and its ShowcardBannerRepository
 * are built on the first perform or performTaskIds call. Collaborators come from MadContext and
 * paths come from required properties. The repository wraps a ShowcardBannerManipulator that needs
 * the convert and identify binaries under a configured tool directory, and building it stops with
 * a RuntimeException if either check fails. DAOs for the DTV and DTV adult vendor numbers, and one
 * service per injected IImageVendorService, are registered on the handler before any task runs.
 */
package com.callevo.apg.mad.madserver.task.perform;

import com.callevo.apg.config.IProperties;
import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.dtv.dao.IDtvShowcardDao;
import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;
import com.callevo.apg.mad.madserver.MadContext;
import com.callevo.apg.mad.madserver.task.ITaskHandler;
import com.callevo.apg.mad.rt.MadObject;
import com.callevo.apg.mad.sc.ShowcardBannerManipulator;
import com.callevo.apg.mad.sc.ShowcardBannerRepository;
import com.callevo.apg.mad.task.dao.IMadTaskDao;
import com.callevo.apg.mad.task.showcard.ShowcardTaskHandler;
import com.callevo.apg.mad.util.MadUtil;
import com.callevo.apg.mad.util.TestBinTool;
import com.callevo.apg.mad.vendor.VendorConfig;
import com.callevo.apg.mad.vendor.dtvadult.dao.IDtvAdultSeriesPosterImageInfoDao;
import com.callevo.apg.mad.vendor.image.IImageVendorService;

import java.io.File;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ShowcardTaskPerformHandler extends MadObject implements ITaskHandler {
    private static Logger LOG = LoggerFactory.getLogger(ShowcardTaskPerformHandler.class);

    ShowcardTaskHandler _scTaskHandler = null;
    /**
     * _scIR also serves as the initialised flag: init assigns it first, and both entry points call
     * init while it is still null.
     */
    ShowcardBannerRepository _scIR = null;
    /**
     * Vendor services from the constructor. During init each one is registered on the task handler
     * under its own vendor number.
     */
    List<IImageVendorService> _services = null;
    private IImageInfoService _imageInfoService;
    protected IProperties _properties;

    public ShowcardTaskPerformHandler(List<IImageVendorService> services, IImageInfoService imageInfoService, IProperties properties)
    {
        this._services = services;
        this._imageInfoService = imageInfoService;
        this._properties = properties;
    }

    /**
     * Must complete before handleTasks or handleTasksByIds is reached, since it creates
     * _scTaskHandler.
     */
    private void init()
    {
        // The repository is created first because the ShowcardTaskHandler constructor takes it.
        this._scIR = createShowCardImageRepository();

        IMadTaskDao madTaskDao = (IMadTaskDao) MadContext.getObject("madTaskDao");
        _scTaskHandler = new ShowcardTaskHandler(madTaskDao, _scIR, this._properties);
        // This is the same property that createShowCardImageRepository passes to the repository as
        // its vendor path base.
        _scTaskHandler.set_image_path(MadUtil.getNotNullProperty("repository.vendor_sc_image_base"));

        // set Dtv DAL
        IDtvShowcardDao dtvDao = (IDtvShowcardDao) MadContext.getObject("dtvShowcardBannerDao");
        _scTaskHandler.addVendorDal(VendorConfig.getInstance().getVendorNumberDtv(), dtvDao);

        // set DtvAdult DAL
        IDtvAdultSeriesPosterImageInfoDao dtvAdultDao = (IDtvAdultSeriesPosterImageInfoDao) MadContext.getObject("dtvAdultSeriesPosterImageInfoDao");
        _scTaskHandler.addVendorDal(VendorConfig.getInstance().getVendorNumberDtvAdult(), dtvAdultDao);

        // set vendor services
        for (IImageVendorService srv : this._services)
        {
            // Services are added after the two DAOs and keyed by the number each service reports
            // about itself.
            _scTaskHandler.addVendorService(srv.getVendorNumber(), srv);
        }
    }

    public void perform(String taskTypes) throws DataBaseException
    {
        if (_scIR == null)
        {
            init();
        }

        // Example: "5,3" becomes {5, 3}, and those types go to handleTasks in that order. A token
        // with spaces or non-digits makes Integer.valueOf throw NumberFormatException before any
        // task runs. An empty string splits into one empty token, which also throws.
        String[] taskTypeArr = taskTypes.split(",");
        int[] taskIntTypes = new int[taskTypeArr.length];
        for (int i = 0; i < taskTypeArr.length; i++)
        {
            taskIntTypes[i] = Integer.valueOf(taskTypeArr[i]);
        }

        _scTaskHandler.handleTasks(taskIntTypes);
    }

    /** /task.do?what=...&taskIds=1,2 or &types=5,3 */
    @Override
    public void execute(Object... args) {
        // Passes both the id-based and the type-based entry point, as method references, to
        // TaskRequest.execute together with the raw arguments.
        TaskRequest.execute(this::performTaskIds, this::perform, args);
    }

    public void performTaskIds(String taskIds) throws DataBaseException
    {
        // Example: "12,40" becomes {12L, 40L}. Every token is parsed before the long[] overload,
        // and so init, is reached.
        String[] taskIdArr = taskIds.split(",");
        long[] taskLongIds = new long[taskIdArr.length];
        for (int i = 0; i < taskIdArr.length; i++)
        {
            taskLongIds[i] = Long.valueOf(taskIdArr[i]);
        }

        performTaskIds(taskLongIds);
    }

    /**
     * The lazy init is repeated here because this overload can be called directly, not only
     * through the String version.
     */
    public void performTaskIds(long[] taskLongIds) throws DataBaseException
    {
        if (_scIR == null)
        {
            init();
        }

        _scTaskHandler.handleTasksByIds(taskLongIds);
    }

    private ShowcardBannerRepository createShowCardImageRepository()
    {
        String imagePath = MadUtil.getNotNullProperty("air.out_dir_show");
        String tmpPath = MadUtil.getNotNullProperty("air.temp_dir");

        ImageSizeInformationService imageSizeInformationService = (ImageSizeInformationService)MadContext.getObject("imageSizeInformationService");

        // Scratch files go into a showcards subfolder of the temp directory. For example, a
        // temp_dir of /var/tmp gives /var/tmp/showcards, and mkdirs also creates any missing
        // parents.
        String tmpDirectory = FilenameUtils.concat(tmpPath, "showcards");
        File tmp = new File(tmpDirectory);
        tmp.mkdirs(); // make sure the directory exists
        // part 1: build a ShowcardBannerManipulator
        String binTool = MadUtil.getNotNullProperty("air.bin.tools.linux");
        // Both binaries are checked before the manipulator is built, so a bad tool directory fails
        // inside init on the first task call rather than at a later image operation.
        if (!TestBinTool.testBinTool(binTool + "/convert") || !TestBinTool.testBinTool(binTool + "/identify"))
        {
            LOG.error("INVALID path was specified to the binary 'convert' or 'identify'");
            throw new RuntimeException("INVALID path was specified to the binary 'convert' or 'identify'");
        }
        // A fresh Properties holding only this key, with an empty value, is given to the
        // manipulator instead of the injected IProperties.
        Properties properties = new Properties();
        properties.setProperty("air.image.default.original.showcard.description", "");
        ShowcardBannerManipulator showManip = new ShowcardBannerManipulator(binTool, "convert", "identify", tmp.getAbsolutePath(), imageSizeInformationService, properties);

        // part 2: build showcard banner repository passing in manipulator, local path
        String vendorPathBase = MadUtil.getNotNullProperty("repository.vendor_sc_image_base");
        // imagePath is the show output directory, and vendorPathBase is the same base that init
        // sets as the task handler's image path.
        ShowcardBannerRepository sc = new ShowcardBannerRepository(imagePath, vendorPathBase, _imageInfoService, showManip);
        return sc;
    }
}
