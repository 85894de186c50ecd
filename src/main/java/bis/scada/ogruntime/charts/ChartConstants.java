/*
 * Trend-type codes read from a drawing's TrendType resource, plus the palette drawing file for
 * each type. Each code reads M_, then a chart-kind abbreviation, then 2 or 3 for the dimension.
 */
package bis.scada.ogruntime.charts;

public interface ChartConstants {
	
	String MULTI_LINE_2D="M_L_2";
	String MULTI_LINE_STEP_2D="M_LS_2";
	String MULTI_BAR_PACKED_2D="M_BP_2";
	String MULTI_PIE_2D="M_P_2";
	String MULTI_LINE_FILLED_2D="M_LF_2";
	String MULTI_LINE_STEP_FILLED_2D="M_LSF_2";
	String MULTI_LINE_POLAR_2D="M_LP_2";
	String MULTI_RIBBON_3D="M_R_3";
	String MULTI_RIBBON_STEP_3D="M_RS_3";
	String MULTI_BAR_3D="M_B_3";
	String MULTI_BAR_PACKED_3D="M_BP_3";
	String MULTI_PYRAMID_3D="M_P_3";
	String MULTI_BAR_STACKED_2D = "M_BS_2";
	String MULTI_BAR_STACKED_3D = "M_BS_3";
	
	
	/**
	 * The 14 paths are listed in the same order as the 14 codes above, so index i belongs to the
	 * i-th declared code.
	 */
	public static String[] filePaths = {
		"palletes/trends/multi_line_2d.g",
		"palletes/trends/multi_line_step_2d.g",
		"palletes/trends/multi_bar_packed_2d.g",
		"palletes/trends/multi_pie_2d.g",
		"palletes/trends/multi_line_filled_2d.g",
		"palletes/trends/multi_line_step_filled_2d.g",
		"palletes/trends/multi_line_polar_2d.g",
		"palletes/trends/multi_ribbon_3d.g",
		"palletes/trends/multi_ribbon_step_3d.g",
		"palletes/trends/multi_bar_3d.g",
		"palletes/trends/multi_bar_packed_3d.g",
		"palletes/trends/multi_pyramid_3d.g",
		"palletes/trends/multi_bar_stacked_2d.g",
		"palletes/trends/multi_bar_stacked_3d.g",
	};
}
