/*
 * Decodes an image stream into a Bitmap and rotates it upright according to its EXIF orientation.
 * The stream is first read fully into a byte array, so two independent ByteArrayInputStreams can
 * be opened over the same bytes: one for ExifInterface and one for BitmapFactory. Decoding uses
 * one shared Options instance that is built on first use, and the decoded bitmap then goes through
 * rotateBitmap.
 */
package app.image2;

import app.util.ReflectUtilsKt;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.github.j113203.android.Base.BaseObject;

import io.stream.StreamUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapDecoder extends BaseObject {
	
	/**
	 * Shared by every decode; it is created lazily in getDecodeOptions and reused after that.
	 */
	private static BitmapFactory.Options options;

	public static BitmapFactory.Options getDecodeOptions() {//获取解码配置项
		if (options == null) {
			options = new BitmapFactory.Options();
			// RGB_565 stores two bytes per pixel and has no alpha channel.
			options.inPreferredConfig = Bitmap.Config.RGB_565;//图片位图
			ReflectUtilsKt.setFieldValue(options, "inNativeAlloc", true, false);
		}
		return options;
	}

	public static Bitmap decodeWithExif(InputStream file) {//获取带EXIF信息的图片
		try {
			// Reading all the bytes first lets them be parsed twice, since the caller's stream
			// cannot be rewound once ExifInterface has consumed it.
			byte[] view = StreamUtils.readBytes(file);
			InputStream inrot = new ByteArrayInputStream(view);
			// getRotationDegrees reports 0, 90, 180 or 270.
			int orientation = new ExifInterface(inrot).getRotationDegrees();
			inrot.close();
			InputStream ins = new ByteArrayInputStream(view);
			BitmapFactory.Options options = getDecodeOptions();
			InputStream bfs = new BufferedInputStream(ins);
			Bitmap raw = BitmapFactory.decodeStream(bfs, null, options);
			ins.close();
			return rotateBitmap(raw, orientation);
		} catch (IOException e) {
			// Any IOException while reading or parsing EXIF makes the result null.
			return null;
		}
	}

	public static Bitmap rotateBitmap(Bitmap src, final float orientationDegree) {
		Matrix matrix = new Matrix();
		matrix.postRotate(orientationDegree);
		// A null bitmap, for example when BitmapFactory could not decode the bytes, passes through
		// as null.
		if (src == null) {
			return null;
		}
		int srcWidth = src.getWidth();
		int srcHeight = src.getHeight();
		if (srcWidth > 0 && srcHeight > 0) {
			// With filter set to true the pixels are smoothed; rotating a 400x300 bitmap by 90
			// degrees gives a 300x400 result.
			return Bitmap.createBitmap(src, 0, 0, srcWidth, srcHeight, matrix, true);
		} else {
			return null;
		}
	}
}
