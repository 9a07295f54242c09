// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning, not served on Maven
// Central): there is no detector model, so every image yields no barcodes (a completed task with
// an empty list).
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.Collections;
import java.util.List;

public class BarcodeScanner {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        return Tasks.forResult(Collections.<Barcode>emptyList());
    }

    public void close() {
    }
}
