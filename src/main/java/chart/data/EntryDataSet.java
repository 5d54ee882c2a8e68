/*
 * Extends DataSetBase with a single value-count accessor.
 */
package chart.data;

import com.github.mikephil.charting.data.Entry;

public interface EntryDataSet<T extends Entry> extends DataSetBase<T> {

	public int getValueCount();

}
