package com.ajit.pingplacepicker.galleryimagepicker.adapter;

import com.ajit.pingplacepicker.galleryimagepicker.bean.ImageItem;

/** Images of the gallery picker; reports a checked image to onActionResult. */
public class PickerItemAdapter {
    public OnActionResult onActionResult;
    public boolean isPreformClick;

    public interface OnActionResult {
        void onCheckItem(ImageItem item, int position);
    }
}
