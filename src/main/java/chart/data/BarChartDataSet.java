package chart.data;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Bar-specific data set with BarEntry values. It adds stacking, highlight alpha, shadow and border
 * settings to the entry contract.
 */
public interface BarChartDataSet extends EntryDataSet<BarEntry> {
   
	/**
	 * the maximum number of bars that are stacked upon each other
	 */
	public int getStackSize();
	
	/**
	 * returns true if this DataSet is stacked or not.
	 */
	public boolean isStacked();
	
	public int getHighlightAlpha();
	
	/**
	 * returns the array of labels used for the different value-stacks
	 */
	public String[] getStackLabels();
	
	/**
	 * returns the color used for drawing the bar-shadows.
	 */
	public int getBarShadowColor();
	
	/**
	 * the width used for drawing borders around the bars.
	 */
	public float getBarBorderWidth();
	
	/**
	 * the color drawing borders around the bars.
	 */
	public int getBarBorderColor();
}
