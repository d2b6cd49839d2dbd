package com.elnolio.app.view.faceLift.Base.uiViewBase;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.elnolio.app.image.ImageLoader;
import com.elnolio.app.image.ImageLoader_;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Image view that loads its picture from a URI through the app's image loader.
 */
public class HomeyImageViewWLoader extends AppCompatImageView {

    private boolean mHideIfNoImage;

    public HomeyImageViewWLoader(Context context) {
        super(context);
    }

    public HomeyImageViewWLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeyImageViewWLoader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * When true, displayImageBitmap hides the view for a null or empty URI and shows it otherwise.
     */
    public void setHideIfNoImage(boolean hideIfNoImage) {
        mHideIfNoImage = hideIfNoImage;
    }

    public void displayImageBitmap(String uri) {
        displayImageBitmap(uri, null);
    }

    /**
     * Loads uri into this view; onImageHandled runs once the load completes, fails or is cancelled
     * (right away when the view is hidden for lack of an image).
     */
    public void displayImageBitmap(String uri, Runnable onImageHandled) {
        ImageLoader imageLoader = getImageLoader();
        boolean noImage = uri == null || uri.isEmpty();

        if (mHideIfNoImage) {
            if (noImage) {
                imageLoader.cancelDisplayTask(this);
                setVisibility(View.GONE);
                if (onImageHandled != null) {
                    onImageHandled.run();
                }
                return;
            }
            setVisibility(View.VISIBLE);
        }

        if (onImageHandled == null) {
            imageLoader.displayImage(uri, this);
        } else {
            imageLoader.displayImage(uri, this, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    onImageHandled.run();
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    onImageHandled.run();
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    onImageHandled.run();
                }
            });
        }
    }

    /**
     * A resource set directly replaces any load still running for this view, so a late load does
     * not overwrite it (recycled items).
     */
    @Override
    public void setImageResource(int resId) {
        ImageLoader imageLoader = ImageLoader_.getInstance_(getContext());
        if (imageLoader.isInited()) {
            imageLoader.cancelDisplayTask(this);
        }
        super.setImageResource(resId);
    }

    private ImageLoader getImageLoader() {
        ImageLoader imageLoader = ImageLoader_.getInstance_(getContext());
        if (!imageLoader.isInited()) {
            // Normally configured at application start; a default configuration keeps the view
            // usable if it was not.
            imageLoader.init(ImageLoaderConfiguration.createDefault(getContext().getApplicationContext()));
        }
        return imageLoader;
    }
}
