// Stand-in for ML Kit's BarcodeScanner (com.google.mlkit:barcode-scanning, not served on Maven
// Central): reads the image's luminance (plane 0 of the camera frame) with ZXing core, looking for the
// formats the options name; an image with no readable code yields no barcodes (a completed task with
// an empty list).
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeScanner {
    private final BarcodeScannerOptions options;

    BarcodeScanner(BarcodeScannerOptions options) {
        this.options = options;
    }

    public Task<List<Barcode>> process(InputImage image) {
        Image media = image.getMediaImage();
        Image.Plane luminance = media.getPlanes()[0];
        ByteBuffer buffer = luminance.getBuffer().duplicate();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int format : options.getFormats()) {
            if (format == Barcode.FORMAT_QR_CODE) formats.add(BarcodeFormat.QR_CODE);
            if (format == Barcode.FORMAT_AZTEC) formats.add(BarcodeFormat.AZTEC);
        }
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        try {
            String text = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                    bytes, luminance.getRowStride(), media.getHeight(), 0, 0, media.getWidth(), media.getHeight(), false))), hints).getText();
            return Tasks.forResult(Collections.singletonList(new Barcode(text)));
        } catch (ReaderException e) {
            return Tasks.forResult(Collections.<Barcode>emptyList());
        }
    }

    public void close() {
    }
}
