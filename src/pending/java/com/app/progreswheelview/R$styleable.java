/*
 * Groups the R$attr values into two arrays, ProgressLine and ProgressWheel, each in ascending
 * order, with index constants giving each attribute's position in its array. Each index constant
 * matches the R$attr field with the same suffix. For example, ProgressWheel_rimColor is 10 and
 * ProgressWheel[10] equals R$attr.rimColor, and ProgressLine_definition is 0 and ProgressLine[0]
 * equals R$attr.definition. Reordering an array without renumbering its constants would make those
 * lookups point at the wrong attribute.
 */
package com.app.progreswheelview;

public final class R$styleable {
   public static final int ProgressLine_definition = 0;
   public static final int ProgressLine_lineBarWidth = 1;
   public static final int ProgressLine_lineDefTextSize = 2;
   public static final int ProgressLine_lineProgressColor = 3;
   public static final int ProgressLine_underLineColor = 4;
   public static final int ProgressLine_underLineSize = 5;
   public static final int ProgressLine_value = 6;
   public static final int ProgressLine_valueDefTextSize = 7;
   public static final int ProgressLine_valuePercentage = 8;
   public static final int ProgressWheel_barWidth = 0;
   public static final int ProgressWheel_countText = 1;
   public static final int ProgressWheel_countTextColor = 2;
   public static final int ProgressWheel_countTextSize = 3;
   public static final int ProgressWheel_defTextColor = 4;
   public static final int ProgressWheel_defTextSize = 5;
   public static final int ProgressWheel_definitionText = 6;
   public static final int ProgressWheel_marginBtwText = 7;
   public static final int ProgressWheel_percentage = 8;
   public static final int ProgressWheel_progressColor = 9;
   public static final int ProgressWheel_rimColor = 10;
   public static final int[] ProgressLine = new int[]{2130969052, 2130969502, 2130969503, 2130969505, 2130970353, 2130970354, 2130970367, 2130970368, 2130970369};
   public static final int[] ProgressWheel = new int[]{2130968727, 2130969007, 2130969008, 2130969009, 2130969043, 2130969044, 2130969053, 2130969551, 2130969756, 2130969897, 2130969961};

   private R$styleable() {
   }
}
