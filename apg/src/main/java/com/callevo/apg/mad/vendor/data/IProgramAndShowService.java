/*
 * Vendor service yielding element type E: the latest by id, or iterated over a date range.
 */
package com.callevo.apg.mad.vendor.data;

import java.util.Date;
import java.util.Iterator;

public interface IProgramAndShowService<E> extends IDataVendorService {
	E getLatestVersion(String id);

	Iterator<E> getByDateRange(Date from, Date to);
}
