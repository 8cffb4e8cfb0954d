package com.callevo.apg.mad.dtv;

import com.callevo.apg.mad.dao.IImageResourceDao;
import com.callevo.apg.mad.image.SourceImageInfo;
import com.callevo.apg.mad.vendor.image.IImageVendorSupportService;

/**
 * The image service of a DTV vendor (DTV or DTV adult): the versions its image insert tasks stored through the
 * vendor's DAOs (one per poster kind), marked as this vendor's images.
 */
public class DtvImageVendorService extends IImageVendorSupportService {

	private final int vendorNumber;
	private final IImageResourceDao movieDao;
	private final IImageResourceDao showcardDao;
	private final IImageResourceDao episodeDao;
	private final IImageResourceDao celebDao;

	public DtvImageVendorService(int vendorNumber, IImageResourceDao movieDao, IImageResourceDao showcardDao,
			IImageResourceDao episodeDao, IImageResourceDao celebDao) {
		this.vendorNumber = vendorNumber;
		this.movieDao = movieDao;
		this.showcardDao = showcardDao;
		this.episodeDao = episodeDao;
		this.celebDao = celebDao;
	}

	@Override
	public int getVendorNumber() {
		return vendorNumber;
	}

	@Override
	public SourceImageInfo getMovieSourceImageVersionInfo(String rootId, String id, int versionId, int imageLevel) {
		return version(movieDao, rootId, id, versionId, imageLevel);
	}

	@Override
	public SourceImageInfo getShowCardSourceImageVersionInfo(String rootId, String id, int versionId, int imageLevel) {
		return version(showcardDao, rootId, id, versionId, imageLevel);
	}

	@Override
	public SourceImageInfo getEpisodeSourceImageVersionInfo(String rootId, String id, int versionId, int imageLevel) {
		return version(episodeDao, rootId, id, versionId, imageLevel);
	}

	@Override
	public SourceImageInfo getCelebHeadshotSourceImageVersionInfo(String personId, int versionId) {
		return version(celebDao, personId, null, versionId, 0);
	}

	private SourceImageInfo version(IImageResourceDao dao, String rootId, String id, int versionId, int imageLevel) {
		SourceImageInfo sii = (dao == null) ? null : dao.getSourceImageByVersion(rootId, id, versionId, imageLevel);
		if (sii != null) {
			sii.vendor = vendorNumber;
		}
		return sii;
	}
}
