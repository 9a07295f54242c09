/*
 * Wraps a ZXingScannerView. create builds the reader, adds a new scanner view to the given
 * container and starts the camera. resumeScanning and stopScanning start and stop the camera
 * around lifecycle events, and destroy stops it and drops the view and callbacks. When no result
 * handler is given, a default one turns the torch off, stops the camera and passes the result's
 * text to the listener. The camera id is fixed at construction, and the wrapper methods do
 * nothing, or return null, until the scanner view exists.
 */
package com.github.j113203.android.Utils.Utils_2DCode.QRcode;

import android.content.Context;
import android.hardware.Camera;
import android.view.ViewGroup;

import app.log2.Logger2;

import com.github.j113203.android.Base.BaseObject;
import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.List;

import camera.CameraDefaults;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

import callback.Callback;
import com.google.zxing.Result;

public class QrCodeReader extends BaseObject {
	private ZXingScannerView scannerView;
	private QRCodeReadListener listener;
	private boolean torchOn = false;
	/**
	 * Kept unless the constructor replaces it, and passed to startCamera on every resume.
	 */
	private int cameraId = CameraDefaults.getDefaultCameraId();
	private ZXingScannerView.ResultHandler resultHandler;

	public QrCodeReader(boolean isSelfie) {
		// If no front camera is found, findFrontCamera returns -1 and that value is kept as the
		// camera id.
		if (isSelfie) cameraId = findFrontCamera();
	}

	public static QrCodeReader create(ViewGroup container, QRCodeReadListener listener, ZXingScannerView.ResultHandler resultHandler, boolean isSelfie) {
		// The context comes from BaseObject's static getContext, so callers pass only the
		// container.
		Context context = BaseObject.getContext();
		QrCodeReader reader = new QrCodeReader(isSelfie);
		reader.initScanner(context, container, listener, resultHandler);
		return reader;
	}

	// Without a handler, initScanner installs the default one.
	public static QrCodeReader createWithoutHandler(ViewGroup container, QRCodeReadListener listener, boolean isSelfie) {
		return QrCodeReader.create(container, listener, null, isSelfie);
	}

	/**
	 * Stops the camera first, then clears the references, so later wrapper calls do nothing and a
	 * late result is not forwarded.
	 */
	public void destroy() {
		this.stopScanning();
		this.scannerView = null;
		this.listener = null;
		this.resultHandler = null;
	}

	public Collection<BarcodeFormat> getFormats() {
		if (scannerView != null) return scannerView.getFormats();

		return null;
	}

	public int findFrontCamera() {
		// Stays -1 when the loop finds no front-facing camera, for example on a device that has
		// only a rear camera.
		int cameraId = -1;

		// Search for the front facing camera
		int numberOfCameras = Camera.getNumberOfCameras();
		for (int i = 0; i < numberOfCameras; i++) {
			Camera.CameraInfo info = new Camera.CameraInfo();
			Camera.getCameraInfo(i, info);
			// The first match wins: with camera 0 facing back and camera 1 facing front, the
			// result is 1.
			if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				cameraId = i;
				break;
			}
		}

		return cameraId;
	}

	public void setAutoFocus(boolean autoFocus) {
		if (scannerView != null) scannerView.setAutoFocus(autoFocus);
	}

	public void setFormats(List<BarcodeFormat> list) {
		if (scannerView != null) scannerView.setFormats(list);
	}

	public void setTorch(boolean setTorch) {
		try {
			// errors from switching the flash are logged and ignored
			torchOn = setTorch;
			if (scannerView != null) scannerView.setFlash(torchOn);
		} catch (Exception e) {
			Logger2.logErrorWithTag(QrCodeReader.class.getSimpleName(), "setTorch Error, ignored");
		}
	}

	public void initWithDefaultHandler(Context context, ViewGroup container, QRCodeReadListener listener) {
		initScanner(context, container, listener, new ZXingScannerView.ResultHandler() {
			@Override
			public void handleResult(Result rawResult) {
				// Stops the camera before calling back, so the scanner stays idle after a read
				// until resumeScanning runs.
				setTorch(false);
				stopScanning();

				// Reads the field rather than the parameter, so a reader already cleared by
				// destroy drops the result.
				if (QrCodeReader.this.listener != null) QrCodeReader.this.listener.onQRCodeRead(rawResult.toString());
			}
		});
	}

	public void initScanner(Context context, ViewGroup container, QRCodeReadListener listener, ZXingScannerView.ResultHandler resultHandler) {
		// A null handler goes through initWithDefaultHandler, which calls back here with a
		// non-null handler, so the recursion is one level deep.
		if (resultHandler == null) {
			initWithDefaultHandler(context, container, listener);
			return;
		}

		scannerView = new ZXingScannerView(context);
		this.listener = listener;
		this.resultHandler = resultHandler;

		// The view is added to the container before the camera is started on it.
		container.addView(scannerView);

		resumeScanning();
	}

	public void resumeScanning() {
		if (scannerView != null) {
			// The handler is registered again before each start, using the camera id chosen at
			// construction.
			scannerView.setResultHandler(resultHandler);
			scannerView.startCamera(cameraId);
		}
	}

	public void stopScanning() {
		if (scannerView != null) scannerView.stopCamera();
	}

	public void toggleTorch(Callback<Boolean> callback) {
		try {
			setTorch(!torchOn);
			// The callback receives torchOn, which is the requested value even when the flash
			// switch failed. Any exception from the callback is logged.
			callback.doRun(torchOn);
		} catch (Exception e) {
			Logger2.logStackTrace(e);
		}
	}
}
