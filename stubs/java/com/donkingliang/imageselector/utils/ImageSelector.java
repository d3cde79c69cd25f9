// Stand-in for ImageSelector, which no registry here serves: builds the request and starts
// ImageSelectorActivity, which returns the chosen paths under SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public class ImageSelector {
    /** The extra of the result that holds the chosen pictures' paths. */
    public static final String SELECT_RESULT = "select_result";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private boolean useCamera;
        private ArrayList<String> selected = new ArrayList<>();
        private int maxSelectCount = Integer.MAX_VALUE;

        /** Offers a 拍照 row that takes a new picture. */
        public Builder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        /** Paths ticked when the list opens. */
        public Builder setSelected(ArrayList<String> selected) {
            this.selected = selected;
            return this;
        }

        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        /** Accepted; the list shows the pictures' names. */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(ImageSelectorActivity.USE_CAMERA, useCamera);
            intent.putStringArrayListExtra(ImageSelectorActivity.SELECTED, selected);
            intent.putExtra(ImageSelectorActivity.MAX_COUNT, maxSelectCount);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
