/*
 * Empty subclass of Universal Image Loader's ImageLoader that adds no behaviour of its own.
 */
package com.elnolio.app.image;

public class ImageLoader extends com.nostra13.universalimageloader.core.ImageLoader {
}
