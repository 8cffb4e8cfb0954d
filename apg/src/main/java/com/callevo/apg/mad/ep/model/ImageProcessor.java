package com.callevo.apg.mad.ep.model;

/**
 * Settings of the ImagePlus poster service that processes episode stills: whether to call it, where, and the
 * solution options.
 */
public class ImageProcessor {

	/**
	 * processing and url are fixed at construction. Both option flags start false and can be set
	 * later.
	 */
	private final boolean processing;
	private final String url;
	private boolean turnOnTextOverlay;
	private boolean posterSeriesLevel;

	public ImageProcessor(boolean processing, String url) {
		this.processing = processing;
		this.url = url;
	}

	public boolean isProcessing() {
		return processing;
	}

	public String getUrl() {
		return url;
	}

	public void setTurnOnTextOverlay(boolean turnOnTextOverlay) {
		this.turnOnTextOverlay = turnOnTextOverlay;
	}

	public void setPosterSeriesLevel(boolean posterSeriesLevel) {
		this.posterSeriesLevel = posterSeriesLevel;
	}
}
