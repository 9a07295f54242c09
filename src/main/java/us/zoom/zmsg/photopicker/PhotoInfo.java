/*
 * Holds one picked media item (its path, whether the original image is used, its size and an
 * optional MIME type) so it can be passed between Android components as a Parcelable or serialized
 * as a Serializable. The Parcel layout is path, a flag byte, size, then MIME type. The Parcel
 * constructor, readFromParcel and writeToParcel must all use that same order. isVideo reads the
 * MIME type when one is set and otherwise falls back to the path.
 */
package us.zoom.zmsg.photopicker;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.Serializable;

import us.zoom.libtools.utils.ZmMimeTypeUtils;
import us.zoom.proguard.AppContextHolder;

public class PhotoInfo implements Parcelable, Serializable {

    @Nullable
    private String path;

    private boolean useOriginalImage;

    /**
     * Stays 0 when either of the first two constructors is used, until setPhotoSize or a Parcel
     * read sets it.
     */
    private long photoSize;

    /**
     * No constructor sets this, so it stays null until setMimeType or a Parcel read fills it,
     * which sends isVideo down its path-based branch.
     */
    @Nullable
    private String mimeType;
    
    /**
     * 8M being the image max size
     */
    public final static long MAX_PHOTO_SIZE = 8 * 1024 * 1024;

    public PhotoInfo(@Nullable String path) {
        this.path = path;
    }

    public PhotoInfo(@Nullable String path, boolean useOriginalImage) {
        this.path = path;
        this.useOriginalImage = useOriginalImage;
    }

    public PhotoInfo(@Nullable String path, boolean useOriginalImage, long photoSize) {
        this.path = path;
        this.useOriginalImage = useOriginalImage;
        this.photoSize = photoSize;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the boolean travels as one byte
     * and any nonzero value means true.
     */
    protected PhotoInfo(Parcel in) {
        path = in.readString();
        useOriginalImage = in.readByte() != 0;
        photoSize = in.readLong();
        mimeType = in.readString();
    }

    public static final Creator<PhotoInfo> CREATOR = new Creator<PhotoInfo>() {
        @Override
        public PhotoInfo createFromParcel(Parcel in) {
            return new PhotoInfo(in);
        }

        @Override
        public PhotoInfo[] newArray(int size) {
            return new PhotoInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public String getPath() {
        return path;
    }

    public long getPhotoSize() {
        return photoSize;
    }

    public boolean isUseOriginalImage() {
        return useOriginalImage;
    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, so an unset MIME type and a blank one
     * both lead to the path check, which needs the application context.
     */
    public boolean isVideo() {
        if (TextUtils.isEmpty(mimeType)) {
            //mime type is empty, in this case we have to use path.
            return ZmMimeTypeUtils.isVideoFile(path, AppContextHolder.getAppContext());
        } else {
            // 5 is the video file type
            return ZmMimeTypeUtils.getFileTypeFromMimeType(mimeType) == 5;
        }
    }

    /**
     * Overwrites all four fields from the Parcel, so it must read in the same order as
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        path = source.readString();
        useOriginalImage = source.readByte() != 0;
        photoSize = source.readLong();
        mimeType = source.readString();
    }

    public void setMimeType(@Nullable String mimeType) {
        this.mimeType = mimeType;
    }

    public void setPhotoSize(long photoSize) {
        this.photoSize = photoSize;
    }

    public void setUseOriginalImage(boolean useOriginalImage) {
        this.useOriginalImage = useOriginalImage;
    }

    /**
     * Writes the boolean as 1 or 0 because Parcel has no boolean write here; changing this order
     * breaks both readers.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeByte((byte) (useOriginalImage ? 1 : 0));
        dest.writeLong(photoSize);
        dest.writeString(mimeType);
    }
}
