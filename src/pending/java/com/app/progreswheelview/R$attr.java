/*
 * Holds twenty int attribute constants in a class whose private constructor blocks instantiation.
 * Each value appears exactly once in R$styleable: nine in its ProgressLine array and eleven in its
 * ProgressWheel array, with no overlap. For example, definition belongs to ProgressLine and
 * definitionText to ProgressWheel.
 */
package com.app.progreswheelview;

public final class R$attr {
   public static final int barWidth = 2130968727;
   public static final int countText = 2130969007;
   public static final int countTextColor = 2130969008;
   public static final int countTextSize = 2130969009;
   public static final int defTextColor = 2130969043;
   public static final int defTextSize = 2130969044;
   public static final int definition = 2130969052;
   public static final int definitionText = 2130969053;
   public static final int lineBarWidth = 2130969502;
   public static final int lineDefTextSize = 2130969503;
   public static final int lineProgressColor = 2130969505;
   public static final int marginBtwText = 2130969551;
   public static final int percentage = 2130969756;
   public static final int progressColor = 2130969897;
   public static final int rimColor = 2130969961;
   public static final int underLineColor = 2130970353;
   public static final int underLineSize = 2130970354;
   public static final int value = 2130970367;
   public static final int valueDefTextSize = 2130970368;
   public static final int valuePercentage = 2130970369;

   private R$attr() {
   }
}
