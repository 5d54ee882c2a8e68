/*
 * Fixes the entry type to Entry and adds hole-color-count and maximum-visible-count accessors.
 */
package chart.data;

import com.github.mikephil.charting.data.Entry;

public interface UntypedBarLineDataSet extends BarLineScatterDataSet<Entry> {
	
	public int getHoleColorCount();
	
	public int getMaxVisibleCount();

}
