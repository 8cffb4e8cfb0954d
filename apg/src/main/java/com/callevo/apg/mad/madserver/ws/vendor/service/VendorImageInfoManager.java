package com.callevo.apg.mad.madserver.ws.vendor.service;

import com.callevo.apg.dao.jpa.DataBaseException;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorCelebImageResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.AddVendorProgramImageResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.EpisodeVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.MoviePosterVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.ProgramImageVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.ShowcardVendorDiscoveryRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorCelebImageInfoRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationRequest;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorPosterManipulationResponse;
import com.callevo.apg.mad.madserver.ws.vendor.message.VendorProgramImageInfoRequest;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorCelebImageDetail;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorImageDetail;
import com.callevo.apg.mad.madserver.ws.vendor.types.VendorInfo;

import java.util.List;

/**
 * Interface for vendor image related methods
 */

public interface VendorImageInfoManager {

	/**
	 * It allows to get a list of providers.
	 * 
	 * @param request
	 *            the vendor image vendor discovery request
	 * @return List<VendorInfo>
	 */
	List<VendorInfo> getVendorInfo(ProgramImageVendorDiscoveryRequest request);

	/**
	 * It allows to get a list of providers for movie posters.
	 * 
	 * @param request
	 *            the movie poster vendor discovery request
	 * @return List<VendorInfo>
	 */
	List<VendorInfo> getMoviePosterVendorInfo(MoviePosterVendorDiscoveryRequest request);

	/**
	 * It allows to get a list of providers for show cards.
	 * 
	 * @param request
	 *            the show card vendor discovery request
	 * @return List<VendorInfo>
	 */
	List<VendorInfo> getShowcardVendorInfo(ShowcardVendorDiscoveryRequest request);

	/**
	 * It allows to get a list of image details.
	 * 
	 * @param request
	 * @return List<VendorImageDetail>
	 */
	List<VendorImageDetail> getVendorImageDetails(VendorProgramImageInfoRequest request);

	/**
	 * It allows to get a list of movie poster details
	 * 
	 * @param request
	 * @return List<VendorImageDetail>
	 */
	List<VendorImageDetail> getVendorMoviePosterDetails(VendorProgramImageInfoRequest request);

	/**
	 * It allows to get a list showcard details
	 * 
	 * @param request
	 * @return List<VendorImageDetail>
	 */
	List<VendorImageDetail> getVendorShowcardDetails(VendorProgramImageInfoRequest request);

	/**
	 * It allows to get a list of celebrity image details.
	 * 
	 * @return List<VendorCelebImageDetail>
	 */
	List<VendorCelebImageDetail> getVendorCelebImageDetails(VendorCelebImageInfoRequest request);

	/**
	 * It allows to add a program image.
	 * @param request
	 * @return AddVendorProgramImageResponse
	 * @throws DataBaseException 
	 */
	AddVendorProgramImageResponse addVendorProgramImage(AddVendorProgramImageRequest request) throws DataBaseException;

	/**
	 * It allows to add a movie poster image.
	 * @param request
	 * @return AddVendorProgramImageResponse
	 * @throws DataBaseException 
	 */
	AddVendorProgramImageResponse addVendorMoviePoster(AddVendorProgramImageRequest request) throws DataBaseException;

	/**
	 * It allows to add a show card image.
	 * @param request
	 * @return AddVendorProgramImageResponse
	 * @throws DataBaseException 
	 */
	AddVendorProgramImageResponse addVendorShowcard(AddVendorProgramImageRequest request) throws DataBaseException;

	/**
	 * It allows to add a celebrity image.
	 * @param request
	 * @return AddVendorCelebImageResponse
	 */
	AddVendorCelebImageResponse addVendorCelebImage(AddVendorCelebImageRequest request) throws DataBaseException;
	
	/**
	 * It allows to add a episode poster image.
	 * @param request
	 * @return AddVendorProgramImageResponse
	 * @throws DataBaseException 
	 */
	AddVendorProgramImageResponse addVendorEpisodePoster(AddVendorProgramImageRequest request) throws DataBaseException;

	/**
	 * It allows to manipulate a vendor poster, e.g. reject or un-reject it.
	 * 
	 * @param request
	 * @return VendorPosterManipulationResponse
	 */
	VendorPosterManipulationResponse executeVendorPosterManipulation(VendorPosterManipulationRequest request);

	/**
	 * It allows to get a list of providers for episode posters
	 * 
	 * @param request
	 *            the episode poster vendor discovery request
	 * @return List<VendorInfo>
	 */
	List<VendorInfo> getEpisodeVendorInfo(EpisodeVendorDiscoveryRequest request);

	/**
	 * It allows to get a list of vendor episodes.
	 * 
	 * @param request
	 * @return List<VendorImageDetail>
	 */
	List<VendorImageDetail> getVendorEpisodeDetails(VendorProgramImageInfoRequest request);

}
