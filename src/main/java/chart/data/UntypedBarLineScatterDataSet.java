/*
 * Fixes BarLineScatterDataSet to the plain Entry type and adds no methods.
 */
package chart.data;

import com.github.mikephil.charting.data.Entry;

public interface UntypedBarLineScatterDataSet extends BarLineScatterDataSet<Entry> {
	
}
