/*
 * Fixes LineRadarDataSet to the plain Entry type and adds no methods.
 */
package chart.data;

import com.github.mikephil.charting.data.Entry;

public interface UntypedLineRadarDataSet extends LineRadarDataSet<Entry> {
	
}
