/*
 * Turns an image filename into a partial path by handing it to an IImagePathResolver together with
 * the id that matches the use level: the root id for level 0, the program id for level 1. Missing
 * input, level -1 and any other level are logged and yield null.
 */
package com.callevo.apg.mad.madserver.repository.mp;

import com.callevo.apg.mad.resolvers.IImagePathResolver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MoviePosterPathResolver {
	private final Logger LOG = LoggerFactory.getLogger(MoviePosterPathResolver.class);
	
	private IImagePathResolver sourceImagePathResolver;
	
	public MoviePosterPathResolver(IImagePathResolver sourceImagePathResolver) {
		this.sourceImagePathResolver = sourceImagePathResolver;
	}
	
	public String resolveFilenameToPartialPath(String rootId, String id, int imageUseLevel, String filename) {
		// A null or empty filename returns null before the level is examined.
		if(filename == null || filename.isEmpty()) {
			LOG.error("MoviePosterPathResolver.resolveFilenameToPartialPath():  Missing filename.  [rootId]={} [id]={} [imageUseLevel]={} [filename]={}", rootId, id, imageUseLevel, filename);
			return null;
		}
		 
		// 0 = BASE, 1 = SPECIFIC, -1 = UNSPECIFIED
		switch(imageUseLevel) {
			// Level 0 keys the path by rootId; for example rootId "R" and filename "f.jpg" resolve
			// as resolve("R", "f.jpg").
			case 0:
				if(rootId == null || rootId.isEmpty()) {
					LOG.error("MoviePosterPathResolver.resolveFilenameToPartialPath():  Missing rootId.  [rootId]={} [id]={} [imageUseLevel]={} [filename]={}", rootId, id, imageUseLevel, filename);
					return null;					
				}

				return this.sourceImagePathResolver.resolve(rootId, filename);
				
			// Level 1 keys the path by the program id instead, so a missing id fails even when
			// rootId is present.
			case 1:
				if(id == null || id.isEmpty()) {
					LOG.error("MoviePosterPathResolver.resolveFilenameToPartialPath():  Missing id.  [rootId]={} [id]={} [imageUseLevel]={} [filename]={}", rootId, id, imageUseLevel, filename);
					return null;					
				}

				return this.sourceImagePathResolver.resolve(id, filename);
				
			// Level -1 is rejected with its own log message rather than the generic one.
			case -1:
				LOG.error("MoviePosterPathResolver.resolveFilenameToPartialPath():  imageUseLevel is 'UNSPECIFIED'.  [rootId]={} [id]={} [imageUseLevel]={} [filename]={}", rootId, id, imageUseLevel, filename);
				return null;

			default: 
				LOG.error("MoviePosterPathResolver.resolveFilenameToPartialPath():  imageUseLevel is invalid.  [rootId]={} [id]={} [imageUseLevel]={} [filename]={}", rootId, id, imageUseLevel, filename);
				break;
		}		
		
		// Reached only from the default case after an invalid level is logged.
		return null;
	}
}
