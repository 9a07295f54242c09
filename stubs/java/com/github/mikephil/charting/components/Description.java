// Stand-in for MPAndroidChart's Description (com.github.PhilJay:MPAndroidChart, not served on
// Maven Central): the app only turns it off, and this chart draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
