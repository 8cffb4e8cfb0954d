package com.callevo.apg.mad.madserver.repository.sc;

import com.callevo.apg.mad.resolvers.AdvanceImagePathResolver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ShowCardPathResolver contains logic to resolve showcard filenames.
 * 
 */
public class ShowCardPathResolver {
	//-------------------------------------------------------------
	// Variables
	//-------------------------------------------------------------
	//
	private final Logger LOG = LoggerFactory.getLogger(ShowCardPathResolver.class);

	/**
	 * One resolver instance serves both mpeg and non-mpeg lookups.
	 */
	private AdvanceImagePathResolver sourceImagePathResolver = null;

	//-------------------------------------------------------------
	// Constructors
	//-------------------------------------------------------------
	//
	public ShowCardPathResolver(AdvanceImagePathResolver sourceImagePathResolver){
		this.sourceImagePathResolver = sourceImagePathResolver;
	}
	

	//-------------------------------------------------------------
	// Public Methods
	//-------------------------------------------------------------
	//
	
	/**
	 * Resolves filename to partial file path -- which
	 * the repository needs to determine full path.
	 * 
	 * @param rootId Root ID for mpeg showcards.
	 * @param id Program ID for non-mpeg showcards.
	 * @param imageUseLevel Image level (-1 unspecified, 0 mpeg, 1 non-mpeg).
	 * @param filename Filename of the showcard.
	 * @return The partial path of the file.
	 */
	public String resolveFilenameToPartialPath(String rootId, String id, int imageUseLevel, String filename) {
		//Do sanity checks
		if (filename == null || filename.isEmpty()) {
			// Filename is checked before the level, so level and id errors are logged only when a
			// filename is present.
			LOG.error("ShowCardPathResolver.resolveFilenameToPartialPath():  Missing filename.  [rootId]={} [id]={} [imageUseLevel]={} [filename]={}", rootId, id, imageUseLevel, filename);
			return null;
		}
		switch (imageUseLevel) {
			case -1:
				LOG.error("ShowCardPathResolver.resolveFilenameToPartialPath():  imageUseLevel is 'UNSPECIFIED'.  [rootId]={} [id]={} [imageUseLevel]={} [filename]={}", rootId, id, imageUseLevel, filename);
				return null;
			case 0:
				// Level 0 resolves against rootId only; id is ignored.
				if(rootId == null || rootId.isEmpty()){
					LOG.error("ShowCardPathResolver.resolveFilenameToPartialPath():  Missing rootId.  [rootId]={} [id]={} [imageUseLevel]={} [filename]={}", rootId, id, imageUseLevel, filename);
					return null;
				}
				// The resolver is shared by both levels, so its pattern is set on every call right
				// before resolve rather than once; level 0 uses a digits-only pattern.
				sourceImagePathResolver.setRegex("(\\d)+");  // setting numeric
				return sourceImagePathResolver.resolve(rootId,  filename);
			case 1:
				if(id == null || id.isEmpty()){
					LOG.error("ShowCardPathResolver.resolveFilenameToPartialPath():  Missing id.  [rootId]={} [id]={} [imageUseLevel]={} [filename]={}", rootId, id, imageUseLevel, filename);
					return null;
				}
				// Level 1 switches the shared resolver to uppercase letters and digits before
				// resolving against id.
				sourceImagePathResolver.setRegex("([A-Z0-9])+");  // setting alphanumeric
				return sourceImagePathResolver.resolve(id,  filename); 
			// Any other level, such as 2 or -5, returns null.
			default:
				LOG.error("ShowCardPathResolver.resolveFilenameToPartialPath():  imageUseLevel is invalid.  [rootId]={} [id]={} [imageUseLevel]={} [filename]={}", rootId, id, imageUseLevel, filename);
				return null;
		}
		
	}

}
