package image;

import com.github.j113203.android.Base.BaseObject;

/**
 * Set-up step for Fresco drawee views, run by the entry activity. The drawee views of this build
 * only show drawable resources (see app.drawee.DraweeHelper), which needs no image pipeline, so
 * there is nothing to set up.
 */
public class DraweeHelper extends BaseObject {

    public static void initialize() {
    }
}
