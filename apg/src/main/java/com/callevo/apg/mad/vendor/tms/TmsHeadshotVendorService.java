package com.callevo.apg.mad.vendor.tms;

import com.callevo.apg.mad.image.ImageConstants;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.tms.TmsTitleInfo;
import com.callevo.apg.mad.vendor.image.ImageVendorServiceAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The TMS vendor's celebrity headshots: the images that TMS celebrities feeds delivered for a person, kept as versions
 * <personId>/<personId>_<version>.jpg in the TMS headshot folder (${air.out_dir}/${repository.vendor_celeb_url_sub_path}),
 * where CelebHeadshotRepository reads them.
 */
public class TmsHeadshotVendorService extends ImageVendorServiceAdapter {

	private static final Logger LOG = LoggerFactory.getLogger(TmsHeadshotVendorService.class);

	private final int vendorNumber;
	private final String headshotDir;

	public TmsHeadshotVendorService(int vendorNumber, String outDir, String celebSubPath) {
		this.vendorNumber = vendorNumber;
		this.headshotDir = FilenameUtils.concat(outDir, celebSubPath);
	}

	/**
	 * Keeps the person's headshot named by a TMS feed as its newest version, unless the newest version is that image.
	 *
	 * @param image the feed's headshot of the person; null when the feed names none
	 */
	public void addHeadshot(String personId, TmsTitleInfo image) throws IOException {
		if (image == null) {
			LOG.info("No TMS headshot for person {}", personId);
			return;
		}
		File source = new File(image.imagePath);
		// Versions count up from 1; 0 means the person has no headshot yet.
		int latest = getLatestVersion(personId);
		// With no version yet, the image is always copied as version 1. Otherwise a copy is made
		// only when it differs from the newest version. For example, with versions 1 to 3 on disk,
		// an unchanged image writes nothing and a changed one becomes _4.jpg, so repeated feeds do
		// not pile up copies.
		if (latest == 0 || !FileUtils.contentEquals(source, getFile(personId, latest))) {
			// FileUtils.copyFile creates the person's folder when the first version is written.
			FileUtils.copyFile(source, getFile(personId, latest + 1));
			LOG.debug("TMS headshot {} is version {} of person {}", source, latest + 1, personId);
		}
	}

	@Override
	public int getVendorNumber() {
		return vendorNumber;
	}

	@Override
	public String getDataServiceName() {
		return "TMS headshots";
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageInfo(String personId) {
		return getCelebHeadshotSourceImageVersionInfo(personId, getLatestVersion(personId));
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageVersionInfo(String personId, int version) {
		File file = getFile(personId, version);
		// Null when that version's file is missing, which includes version 0 for a person without
		// headshots.
		return file.isFile() ? new SourceImageInfo(file.getName(), vendorNumber, version, ImageConstants.STATE_GOOD, new Date(file.lastModified())) : null;
	}

	/** The person's versions, the newest first. */
	@Override
	public List<SourceImageInfo> getAllCelebHeadshotImageInfos(String personId) {
		List<SourceImageInfo> versions = new ArrayList<SourceImageInfo>();
		// Runs from the newest version down to 1 and yields an empty list when the person has no
		// versions.
		for (int version = getLatestVersion(personId); version > 0; version--) {
			versions.add(getCelebHeadshotSourceImageVersionInfo(personId, version));
		}
		return versions;
	}

	private int getLatestVersion(String personId) {
		int version = 0;
		// Probes _1.jpg, _2.jpg and so on, and stops at the first missing file. A gap hides every
		// later version: if _2.jpg is missing, _3.jpg is never seen.
		while (getFile(personId, version + 1).isFile()) {
			version++;
		}
		return version;
	}

	private File getFile(String personId, int version) {
		// For example, person 12345, version 2 gives <headshotDir>/12345/12345_2.jpg.
		return new File(new File(headshotDir, personId), personId + "_" + version + ".jpg");
	}
}
