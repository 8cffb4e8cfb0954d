/*
 * Plain holder of one vendor's poster counts, split into deleted, rejected, good and selected; it
 * is not a persistent entity. Each count is a long that reads 0 until set.
 */
package com.callevo.apg.mad.vendor.model;

/**
 * This class holds the vendor poster status count.
 */
public class VendorPosterStatsInfo { 
	private String vendorName;
	private long deletedCount;
	private long rejectedCount;
	private long goodCount;
	private long selectedCount;
	
	/**
	 * Nothing here checks that the counts are non-negative or that they add up to any total;
	 * callers fill each field independently.
	 */
	public String getVendorName() {
		return vendorName;
	}
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	public long getDeletedCount() {
		return deletedCount;
	}
	public void setDeletedCount(long deletedCount) {
		this.deletedCount = deletedCount;
	}
	public long getRejectedCount() {
		return rejectedCount;
	}
	public void setRejectedCount(long rejectedCount) {
		this.rejectedCount = rejectedCount;
	}
	public long getGoodCount() {
		return goodCount;
	}
	public void setGoodCount(long goodCount) {
		this.goodCount = goodCount;
	}
	public long getSelectedCount() {
		return selectedCount;
	}
	public void setSelectedCount(long selectedCount) {
		this.selectedCount = selectedCount;
	}
}
