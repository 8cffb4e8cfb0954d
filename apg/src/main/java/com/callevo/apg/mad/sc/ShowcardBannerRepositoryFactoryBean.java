/*
 * Builds the single ShowcardBannerRepository that Spring hands out, after checking that the
 * configured tool directory holds both a convert and an identify binary. The four @Value
 * properties and the two injected services feed getObject. It creates a showcards working
 * directory under the temp path, wraps the tools in a ShowcardBannerManipulator, and passes that
 * manipulator, the output path and the vendor prefix into the repository.
 */
package com.callevo.apg.mad.sc;

import com.callevo.apg.mad.image.IImageInfoService;
import com.callevo.apg.mad.image.sizes.ImageSizeInformationService;
import com.callevo.apg.mad.util.TestBinTool;

import java.io.File;
import java.util.Properties;

import org.apache.commons.io.FilenameUtils;
import org.springframework.beans.factory.FactoryBean;
import org.springframework.beans.factory.annotation.Value;

/**
 * A factory for accessing a configured ShowcardBannerRepository from the Spring context.
 */
public class ShowcardBannerRepositoryFactoryBean implements FactoryBean<ShowcardBannerRepository> {

    @Value("${repository.vendor_sc_image_base}")
    private String vendorPathPrefix;

    @Value("${air.bin.tools.linux}")
    private String binTool;

    @Value("${air.temp_dir}")
    private String tmpPath;

    @Value("${air.out_dir_show}")
    private String imagePath;

    private final ImageSizeInformationService imageSizeInfoService;
    private final IImageInfoService imageInfoService;

    public ShowcardBannerRepositoryFactoryBean(
            ImageSizeInformationService imageSizeInfoService,
            IImageInfoService imageInfoService) {

        this.imageSizeInfoService = imageSizeInfoService;
        this.imageInfoService = imageInfoService;
    }

    @Override
    public ShowcardBannerRepository getObject() throws Exception {

        // Both binaries must pass TestBinTool. If either fails, no repository is built and the
        // RuntimeException below stops the bean from being created.
        if (TestBinTool.testBinTool(binTool + "/convert") && TestBinTool.testBinTool(binTool + "/identify")) {

            Properties properties = new Properties();
            properties.setProperty("air.image.default.original.showcard.description", "");

            String tmpDirectory = FilenameUtils.concat(tmpPath, "showcards");
            File tmp = new File(tmpDirectory);
            tmp.mkdirs();

            ShowcardBannerManipulator manipulator = new ShowcardBannerManipulator(binTool, "convert", "identify",
                    tmp.getAbsolutePath(), imageSizeInfoService, properties);

            ShowcardBannerRepository sc = new ShowcardBannerRepository(imagePath, vendorPathPrefix, imageInfoService, manipulator);
            return sc;
        }
        else {
            throw new RuntimeException("INVALID path was specified to the 'convert' or 'identify' binary: [" + binTool + "]");
        }
    }

    @Override
    public Class<?> getObjectType() {
        return ShowcardBannerRepository.class;
    }

    @Override
    public boolean isSingleton() {
        // Returning true lets Spring create the repository once and reuse it, so the binary check
        // and the directory setup run at first creation.
        return true;
    }
}
