/*
 * Fixes DataSetBase to PieEntry without adding any methods.
 */
package chart.data;

import com.github.mikephil.charting.data.PieEntry;

public interface PieDataSetAccess extends DataSetBase<PieEntry> {
    
}
