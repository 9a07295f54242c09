/*
 * A camera screen that guides the user by voice prompts into framing one face at a suitable
 * distance, then captures a frame. Every preview frame is kept as a colour copy in current_mat and
 * its grey version runs through process, which uses Haar cascades to count faces, estimate
 * distance from the face box and look for eyes. runTask turns those values into a tip through
 * getToolsTips, plays its prompt and repeats until the tip is TAKE_PICTURE. It then swaps the
 * frame listener, grabs a later frame, stops the camera and hands the bitmap to the success
 * callback. The stoped flag, set when the fragment is dropped, ends the prompt loop and blocks
 * delivery.
 */
package com.github.j113203.android.Utils.Utils_ImagePicker;

import android.graphics.Bitmap;
import android.hardware.Camera;

import app.annotation.ScreenTags;
import app.annotation.StringList;

import cascade.CascadeUtils;

import callback.Callback;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.R;
import com.github.j113203.android.Utils.LanguageCode.Enum_Language;
import com.github.j113203.android.Utils.Utils_Camera.Model_CameraFrame;
import com.github.j113203.android.Utils.Utils_Camera.atg_CameraView;
import com.github.j113203.android.Utils.Utils_FileFormat.Model_ImageFile;
import com.github.j113203.android.Utils.Utils_Fragment.Enum_Cached;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;

import java.util.ArrayList;
import java.util.List;

import app.language.LanguageManager;

import app.binding.view.TextLocalizer;

import app.log2.Logger2;

import toast.MessageToaster;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Rect;
import org.opencv.objdetect.CascadeClassifier;

import sound.SoundBuilder;

import task.TaskRunner;

import volume.AudioVolume;

@ScreenTags({"haarcascade_frontalface_default", "haarcascade_lefteye_2splits", "haarcascade_righteye_2splits"})
@StringList("android.permission.CAMERA")
public class Template_SmartTakePicture extends Base_Fragment
{
    private atg_CameraView openCvCameraView;
    private CascadeClassifier haarcascade_frontalface_default;
    private CascadeClassifier haarcascade_lefteye_2splits;
    private CascadeClassifier haarcascade_righteye_2splits;
    // Set in cached(); read by the prompt callbacks so no further rounds run and no result is
    // delivered.
    private boolean stoped;
    // Owns the latest colour frame clone; each listener releases the previous one before storing a
    // new clone.
    private Mat current_mat;
    // Counts frames seen by the capture listener; reset to 0 just before that listener is
    // installed.
    private int taken;
    private Model_SmartTakePicture model_smartTakePicture;
    
    //region declaration variable

    private int people_eyes = 0;
    // Written by process on each frame and read by getToolsTips; the distance below comes from the
    // last face processed.
    private int people_face = 0;
    private double distance = 0;
    // Counts GOOD tips given in a row; one is required before TAKE_PICTURE is returned.
    private int nice_count = 0;

    // The face count is checked before distance because distance keeps its old value when no face
    // is found. Example: a 400 by 400 face gives distance 27, inside the band, so the first call
    // returns GOOD and the next returns TAKE_PICTURE; only integers 25 to 28 pass both distance
    // checks.
    private Enum_SmartTakePicture getToolsTips()
    {
        if (people_face == 0)
        {
            this.nice_count = 0;
            return Enum_SmartTakePicture.POINT_TO_FRONT;
        }
        else if (people_face > 1)
        {
            this.nice_count = 0;
            return Enum_SmartTakePicture.LEAVE_OTHER;
        }
        //可以再近一點
        else if (distance >= 29 )
        {
            return Enum_SmartTakePicture.CLOSER;
        }
        // 可以離遠一點
        else if (distance <= 24 )
        {
            return Enum_SmartTakePicture.FURTHER;
        }
        else if( this.nice_count < 1 )
        {
            this.nice_count = this.nice_count + 1;
            return Enum_SmartTakePicture.GOOD;
        }

        return Enum_SmartTakePicture.TAKE_PICTURE;
    }
    //endregion
    @Override
    public int getLayout()
    {
        return R.layout.template_smarttakepicture;
    }

    // Stops the camera and raises stoped so pending prompt callbacks neither loop again nor
    // deliver a picture.
    @Override
    protected Enum_Cached cached()
    {
        openCvCameraView.stopCamera();
        stoped = true;
        return Enum_Cached.Remove_In_Cache_And_BackStack;
    }

    private void runTask()
    {
        Enum_SmartTakePicture tips = getToolsTips();
        // The message is taken before branching, so the capture path also plays the TAKE_PICTURE
        // prompt after grabbing the frame.
        String message = TextLocalizer.getString(tips.getMessage());

        if (tips == Enum_SmartTakePicture.TAKE_PICTURE)
        {
            if (model_smartTakePicture != null)
            {
                if (model_smartTakePicture.isFlash())
                {
                    openCvCameraView.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                }
                taken = 0;
                // Replacing the doCreate listener stops process from running, so the face counts
                // freeze from here on.
                openCvCameraView.setFrameListener(new Callback<Model_CameraFrame>() {
                    @Override
                    public void doRun(Model_CameraFrame model)
                    {
                        // only take the picture from the fourth frame
                        if (taken++ == 3)
                        {
                            if (current_mat != null)
                                current_mat.release();
                            current_mat = model.getRgb().clone();
                        }
                        else
                        {
                            return;
                        }

                        Utils_Fragment.runOnUi(new Runnable() {
                            @Override
                            public void run()
                            {
                                openCvCameraView.stopCamera();
                                // The bitmap matches the frame size; matToBitmap fills it from the
                                // colour clone.
                                Bitmap bitmap = Bitmap.createBitmap(current_mat.width(), current_mat.height(), Bitmap.Config.RGB_565);
                                Utils.matToBitmap(current_mat, bitmap);
                                TaskRunner.playThen(message, new Runnable() {
                                    @Override
                                    public void run()
                                    {
                                        // not call when destroy fragment
                                        if (!stoped)
                                        {
                                            Callback<Model_ImageFile> callback = model_smartTakePicture.getSuccess();
                                            if (callback != null)
                                            {
                                                try
                                                {
                                                    // The delivered image has a bitmap but no path.
                                                    callback.doRun(new Model_ImageFile().setBitmap(bitmap));
                                                }
                                                catch (Exception e)
                                                {
                                                    // Exceptions thrown by the callback are logged so
                                                    // they do not leave the prompt callback.
                                                    Logger2.logStackTrace(e);
                                                }
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }
        else
        {
            // Plays the prompt, then evaluates again, using whatever process wrote while the
            // prompt played.
            TaskRunner.playThen(message, new Runnable() {
                @Override
                public void run()
                {
                    // not call when destroy fragment
                    if (!stoped)
                    {
                        runTask();
                    }
                }
            });
        }
    }

    @Override
    protected void doCreate()
    {
        //region initialize variables
        nice_count = 0;
        distance = 0.0;
        people_face = 0;
        people_eyes = 0;
        stoped = false;
        //endregion

        //region play sound add send Queue
        for (Enum_SmartTakePicture tools_tipse : Enum_SmartTakePicture.values())
        {
            // Each sound is keyed by its message text in chinese_hong_kong, while the file path
            // uses the current language's ISO code as its folder, giving "<code>/<sound>".
            String localizerMessage = TextLocalizer.getString(tools_tipse.getMessage(), Enum_Language.chinese_hong_kong);

            String voiceCode = LanguageManager.getCurrentLanguage().getIsoCode();

            TaskRunner.addSound(
                    localizerMessage,
                    new SoundBuilder().setPath(voiceCode + "/" + tools_tipse.getSound()));
        }
        //endregion

        openCvCameraView.setCameraIndex(model_smartTakePicture.getCameraIndex());
        openCvCameraView.startCamera();
        openCvCameraView.setFrameListener(new Callback<Model_CameraFrame>() {
            @Override
            public void doRun(Model_CameraFrame model)
            {
                if (current_mat != null)
                    current_mat.release();
                current_mat = model.getRgb().clone();
                process(model.getGray());
            }
        });

        // The first runTask runs as a background job; later rounds chain through the prompt
        // callbacks.
        backgroundJob(new Runnable() {
            @Override
            public void run()
            {
                runTask();
            }
        });

        int volume = AudioVolume.getInstance().getVolume();
        // At a volume of 10 or less a toast asks the user to turn it up, since guidance is spoken.
        if (volume <= 10)
            MessageToaster.show(TextLocalizer.getString(R.string.utils_audio_volume_raise));
    }

    // Ends by releasing the matrix it is given, so callers must not use the grey frame after this
    // call.
    public void process(Mat mat) {

        // region face eye circle 的 Mat 物件
        Mat face = new Mat();
        Mat eyeROI = new Mat();
        Mat circles = new Mat();
        //endregion

        // 1.
        // check face pattern can find how many people face
        Rect[] facesArray = CascadeUtils.detectObjectsMinSize(mat, haarcascade_frontalface_default);
        // The face count comes from the cascade run with a minimum size.
        people_face = facesArray.length;
        Logger2.logErrorObject("people_face", people_face);

        for (Rect rect_people_face_array : facesArray )
        {
            // 2.
            //find single face distance
            distance = Math.floor(((1130.4 / (rect_people_face_array.width + (rect_people_face_array.height * 360)) * 1000 + 3) * 2.54));

            // 3.
            // face pattern
            face.release();
            // The face region is a submat, so eye and circle coordinates below are relative to the
            // face.
            face = mat.submat(new Rect(rect_people_face_array.x, rect_people_face_array.y, rect_people_face_array.width, rect_people_face_array.height));
            // eye pattern
            Rect[] lefteye_detectObjects = CascadeUtils.detectObjects(face, haarcascade_lefteye_2splits);

            // define face point
            Point face_rect_point = new Point(rect_people_face_array.x , rect_people_face_array.y);
            Point face_rect_point_width_height  = new Point(rect_people_face_array.x + rect_people_face_array.width , rect_people_face_array.y + rect_people_face_array.height);

            // 使用 Java List 進行篩選出在眼睛區域那半的眼睛(上半部眼睛)
            // List 容器宣告
            List<Rect> lefteye_detectObjects_ArrayList = new ArrayList<Rect>();

            for (Rect face_rect_eyes_array : lefteye_detectObjects)
            {
                // left
                Point rect_eyes_point           = new Point(face_rect_point.x + face_rect_eyes_array.x,              face_rect_point.y + face_rect_eyes_array.y);
                Point rect_eyes_point_width_height  = new Point(rect_eyes_point.x+ face_rect_eyes_array.width,   rect_eyes_point.y + face_rect_eyes_array.height);

                // Keeps only detections whose bottom edge is at or above the face mid-line.
                // Example: face y 100, height 200 gives a limit of 200; an eye at relative y 80
                // and height 40 ends at 220 and is dropped.
                if (rect_eyes_point_width_height.y > ((face_rect_point_width_height.y - rect_people_face_array.height) + rect_people_face_array.height / 2)) {
                    continue;
                }

                lefteye_detectObjects_ArrayList.add(face_rect_eyes_array);
            }
            // 將 List 轉為 Array 型別
            lefteye_detectObjects = lefteye_detectObjects_ArrayList.toArray(new Rect[0]);
            // Only exactly two remaining detections are examined; people_eyes restarts from 0 for
            // them.
            if ( lefteye_detectObjects.length == 2 )
            {
                people_eyes = 0;
                // 眼睛 Component Sorting
                Rect[] rightToLeftEyesArray = CascadeUtils.sortRectsByX(lefteye_detectObjects);

                for ( int eye_index = 0; eye_index < rightToLeftEyesArray.length; eye_index++)
                {
                    // 4.
                    // left find Top Left
                    Point rect_eyes_point           = new Point(face_rect_point.x + rightToLeftEyesArray[eye_index].x,              face_rect_point.y + rightToLeftEyesArray[eye_index].y);
                    Point rect_eyes_point_width_height  = new Point(rect_eyes_point.x + rightToLeftEyesArray[eye_index].width,   rect_eyes_point.y + rightToLeftEyesArray[eye_index].height);

                    // left zoom in (in side of face)
                    eyeROI.release();
                    // The eye region is cut from the face submat using the eye's face-relative
                    // coordinates.
                    eyeROI = face.submat(new Rect(rightToLeftEyesArray[eye_index].x, rightToLeftEyesArray[eye_index].y, rightToLeftEyesArray[eye_index].width, rightToLeftEyesArray[eye_index].height));
                    // find eye balls
                    circles.release();
                    circles = CascadeUtils.detectCircles(eyeROI);


                    if (circles.cols() != 0)
                    {
                        for (int i_i = 0; i_i < circles.cols(); i_i++)
                        {
                            // at least have 1 balls
                            if (circles.get(0, i_i) == null)
                            {
                                break;
                            }

                            // c[0] and c[1] are the circle centre relative to the eye region and
                            // c[2] its radius; the centre is shifted into frame coordinates.
                            double[] c = circles.get(0, i_i);
                            Point pt = new Point(rect_eyes_point.x, rect_eyes_point.y);
                            Point pt2 = new Point(Math.round(c[0]) + pt.x , Math.round(c[1]) + pt.y );

                            // effect ball size
                            int radius = (int) Math.round(c[2]);

                            // A circle is counted when its centre lies above the eye's bottom edge
                            // plus half the eye height.
                            if ( pt2.y < ( rect_eyes_point_width_height.y + (rightToLeftEyesArray[eye_index].height / 2.0 ) ) )
                            {
                                people_eyes++;
                            }
                        }
                    }
                }
            }
        }

        // 6.
        // release
        mat.release();
        face.release();
        eyeROI.release();
        circles.release();
    }
}
