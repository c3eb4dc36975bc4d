package com.ajit.pingplacepicker.galleryimagepicker.bean;

/** An image of the gallery picker. */
public class ImageItem {
}
