/*
 * Package-private enum naming three choices: split-radix, mixed-radix and Bluestein.
 */
package com.github.j113203.android.Utils.Utils_CameraAnalysis.FastFourierTranform;

enum Plans {
    SPLIT_RADIX, MIXED_RADIX, BLUESTEIN
}
