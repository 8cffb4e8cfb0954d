package com.callevo.apg.mad.image.sizes;

import java.util.List;

public interface ImageSizeInformationService {
	
	/**
	 * Get postfix for image type with dimensions
	 * 
	 * @param imageType
	 * @param width
	 * @param height
	 * @return
	 */
	SizeObject getMePostfix(String imageType, int width, int height);

	/**
	 * Retrieve all possible sizes by image type
	 * 
	 * @param imageType
	 * @return
	 */
	List<SizeObject> getSizesByImageType(String imageType);

	/**
	 * Any argument may be null or blank; ImageSpecService then leaves that filter out of the
	 * request.
	 */
	List<SizeObject> getSizesByProgramAndTagetAndImageType(String programType, String target, String imageType);
}
