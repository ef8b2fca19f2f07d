// Stand-in for me.iwf.photopicker.PhotoPicker (donglua/PhotoPicker, not served): its builder
// gathers the picker options, and start() opens the device's own image picker for a result with
// the options in the Intent (several images may be picked when the photo count is above one).
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import java.util.ArrayList;

public class PhotoPicker {
    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private final Intent mPickerIntent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            mPickerIntent.putExtra("MAX_COUNT", photoCount);
            mPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, photoCount > 1);
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            mPickerIntent.putExtra("SHOW_CAMERA", showCamera);
            return this;
        }

        public PhotoPickerBuilder setShowGif(boolean showGif) {
            mPickerIntent.putExtra("SHOW_GIF", showGif);
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            mPickerIntent.putExtra("PREVIEW_ENABLED", previewEnabled);
            return this;
        }

        public PhotoPickerBuilder setSelected(ArrayList<String> imagesUri) {
            mPickerIntent.putStringArrayListExtra("ORIGINAL_PHOTOS", imagesUri);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(mPickerIntent, requestCode);
        }

        public void start(Context context, Fragment fragment, int requestCode) {
            fragment.startActivityForResult(mPickerIntent, requestCode);
        }
    }
}
