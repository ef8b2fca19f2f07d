/*
 * Loads images from URL strings through Glide, optionally cropped to a circle, given rounded
 * corners or blurred. Every public entry point funnels into loadImage. It builds a bitmap request
 * from an Activity, Fragment or Context, applies the transformation and placeholders, then
 * delivers the result either into an ImageView or to an ImageLoadCallback. The rounded variants
 * first write cornerRadius, an instance field shared by all loads on the instance. The radius set
 * by the latest rounded call therefore also applies to later TYPE_ROUNDED loads that do not set
 * it. The instance is obtained from BasicApplication under a fixed key.
 */
package com.belvalin.android.library.basic.manager;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.support.annotation.DrawableRes;
import android.widget.ImageView;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.belvalin.android.library.basic.BasicApplication;
import com.belvalin.android.library.basic.module.BasicModule;
import com.belvalin.android.library.basic.utils.DisplayUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideModule extends BasicModule {
    /**
     * Default corner radius of 5 dp converted to pixels; every rounded entry point overwrites it
     * and none restores it.
     */
    private int cornerRadius = DisplayUtils.dp2px(5.0F);

    @Retention(RetentionPolicy.SOURCE)
    @interface ImageSourceMarker{}

    /**
     * Values for the type argument of loadImage; any other number loads the image with no
     * transformation.
     */
    public static final int TYPE_NONE = 0;

    public static final int TYPE_CIRCLE = 1;

    public static final int TYPE_ROUNDED = 2;

    public static final int TYPE_BLUR = 3;

    /**
     * Casts whatever module is registered under this key, so that registration must hold a
     * GlideModule or the cast throws ClassCastException.
     */
    public static GlideModule getInstance() {
        return (GlideModule) BasicApplication.getInstance().getManager("glide_manager_key");
    }

    private DrawableTypeRequest<String> requestActivity (Activity activity, String url) {
        return Glide.with(activity).load(url);
    }

    private DrawableTypeRequest<String> requestFragment (Fragment fragment, String url) {
        return Glide.with(fragment).load(url);
    }

    private DrawableTypeRequest<String> requestContext (Context context, String url) {
        return Glide.with(context).load(url);
    }

    /**
     * The Activity check runs before the Context check because an Activity is also a Context; in
     * the other order, Activities would take the generic Context branch. When obj matches none of
     * the three, for example null, the method returns without loading and without calling back.
     */
    private void loadImage(
            Object obj,
            String url,
            ImageView imageView,
            int type,
            @DrawableRes int placeHolderId,
            @DrawableRes int errorId,
            ImageLoadCallback callback) {
        com.bumptech.glide.BitmapTypeRequest<String> request = null;
        if (obj instanceof Activity) {
            request = requestActivity((Activity) obj, url).asBitmap();
        } else if (obj instanceof Fragment) {
            request = requestFragment((Fragment) obj, url).asBitmap();
        } else if (obj instanceof Context) {
            request = requestContext((Context) obj, url).asBitmap();
        }
        if (null == request) return;

        // 回调方式加载时没有 ImageView，改用调用方的 Context
        Context context;
        if (imageView != null) {
            context = imageView.getContext();
        } else if (obj instanceof Fragment) {
            // For a Fragment, the transformations are built with its host Activity.
            context = ((Fragment) obj).getActivity();
        } else {
            // Reaching here means obj is an Activity or a plain Context, the only other cases that
            // produced a request, so the cast holds.
            context = (Context) obj;
        }

        Transformation<Bitmap> transform = null;
        switch (type) {
            case TYPE_CIRCLE: {
                //圆形
                transform = new CropCircleTransformation(context);
                break;
            }
            case TYPE_ROUNDED: {
                //圆角
                transform = new RoundedCornersTransformation(context, cornerRadius, 0, RoundedCornersTransformation.CornerType.ALL);
                break;
            }
            case TYPE_BLUR: {
                //模糊
                transform = new BlurTransformation(context);
                break;
            }
        }
        // Animation is turned off only when a transformation is applied; untransformed loads keep
        // whatever animation Glide uses by default.
        if (null != transform) {
            request.transform(transform).dontAnimate();
        }

        // Zero or less means no resource was given, which is what most entry points pass, so no
        // placeholder or error drawable is set from an id.
        if (placeHolderId > 0) {
            request.placeholder(placeHolderId);
        }
        if (errorId > 0) {
            request.error(errorId);
        }

        if (null != callback) {
            // The anonymous target forwards results to the callback; onLoadStarted reports the
            // placeholder through onLoadCleared, so callers see the start of a load as a clear.
            request.into(new SimpleTarget<Bitmap>() {
                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    super.onLoadFailed(e, errorDrawable);
                    callback.onLoadFailed(errorDrawable);
                }

                @Override
                public void onLoadStarted(Drawable placeholder) {
                    super.onLoadStarted(placeholder);
                    callback.onLoadCleared(placeholder);
                }

                @Override
                public void onResourceReady(Bitmap resource, com.bumptech.glide.request.animation.GlideAnimation cp) {
                    // The animation argument is ignored; only the bitmap is handed on.
                    callback.onResourceReady(resource);
                }
            });
        } else {
            // Without a callback, imageView must be non-null, because this is the only path that
            // uses it. The generated placeholder is applied here when no placeholder id is given.
            if (placeHolderId <= 0) {
                request.placeholder(createPlaceholder());
            }
            request.into(imageView);
        }
    }

    /**
     * Context variant of the rounded callback load. roundPx is stored in cornerRadius before the
     * request is built, so roundPx 20 rounds all four corners by 20 px with no margin.
     */
    public void loadRoundedWithCallback(Context context, String url, ImageLoadCallback callback, int roundPx) {
        cornerRadius = roundPx;
        loadWithCallbackAndType(context, url, callback, TYPE_ROUNDED);
    }

    /**
     * Builds a new light grey rectangle on every call, with an intrinsic size of 2000 by 2000
     * pixels.
     */
    public Drawable createPlaceholder() {
        ShapeDrawable placeholder = new ShapeDrawable(new RectShape());
        placeholder.getPaint().setColor(Color.parseColor("#f6f6f6"));
        placeholder.setDither(true);
        placeholder.setIntrinsicWidth(2000);
        placeholder.setIntrinsicHeight(2000);
        return placeholder;
    }

    /**
     * Plain load with no transformation; because the placeholder id is 0, the generated grey
     * placeholder is used.
     */
    public void load(Activity activity, String url, ImageView imageView) {
        loadInternal(activity, url, imageView, TYPE_NONE, 0, 0);
    }

    public void loadWithPlaceholder(Activity activity, String url, ImageView imageView, @DrawableRes int placeHolderId) {
        loadInternal(activity, url, imageView, TYPE_NONE, placeHolderId, 0);
    }

    /**
     * errorId is shown when the load fails; 0 leaves the error drawable unset.
     */
    public void loadWithPlaceholders(Activity activity, String url, ImageView imageView, @DrawableRes int placeHolderId, @DrawableRes int errorId) {
        loadInternal(activity, url, imageView, TYPE_NONE, placeHolderId, errorId);
    }

    /**
     * Activity path into loadImage without a callback, so this is the path that draws into
     * imageView.
     */
    public void loadInternal(Activity activity, String url, ImageView imageView,
                             int type,
                             @DrawableRes int placeHolderId,
                             @DrawableRes int errorId) {
        loadImage(activity, url, imageView, type, placeHolderId, errorId, null);
    }

    public void loadWithCallback(Activity activity, String url, ImageLoadCallback callback) {
        loadWithCallbackAndType(activity, url, callback, TYPE_NONE);
    }

    /**
     * Passes a null view and 0 for both ids, so no placeholder or error drawable is configured for
     * callback loads.
     */
    public void loadWithCallbackAndType(Activity activity, String url, ImageLoadCallback callback, int type) {
        loadImage(activity, url, null, type, 0, 0, callback);
    }

    public void load(Fragment fragment, String url, ImageView imageView) {
        loadWithType(fragment, url, imageView, TYPE_NONE);
    }

    /**
     * Fragment loads use the Fragment for the Glide request and its host Activity for building
     * transformations.
     */
    public void loadWithType(Fragment fragment, String url, ImageView imageView, int type) {
        loadImage(fragment, url, imageView, type, 0, 0, null);
    }

    public void loadWithCallback(Fragment fragment, String url, ImageLoadCallback callback) {
        loadWithCallbackAndType(fragment, url, callback, TYPE_NONE);
    }

    public void loadWithCallbackAndType(Fragment fragment, String url, ImageLoadCallback callback, int type) {
        loadImage(fragment, url, null, type, 0, 0, callback);
    }

    public void load(Context context, String url, ImageView imageView) {
        loadWithType(context, url, imageView, TYPE_NONE);
    }

    /**
     * Because imageView is present, transformations are built with the ImageView's own context,
     * not the one passed in.
     */
    public void loadWithType(Context context, String url, ImageView imageView, int type) {
        loadImage(context, url, imageView, type, 0, 0, null);
    }

    public void loadWithCallback(Context context, String url, ImageLoadCallback callback) {
        loadWithCallbackAndType(context, url, callback, TYPE_NONE);
    }

    /**
     * With no ImageView, the transformations are built with this Context.
     */
    public void loadWithCallbackAndType(Context context, String url, ImageLoadCallback callback, int type) {
        loadImage(context, url, null, type, 0, 0, callback);
    }

    /**
     * Writes the shared radius and then loads. Two rounded calls on one instance with different
     * radii each get their own radius only because each call writes the field before its request
     * is built.
     */
    public void loadRounded(Activity activity, String url, ImageView imageView, int roundPx) {
        cornerRadius = roundPx;
        loadInternal(activity, url, imageView, TYPE_ROUNDED, 0, 0);
    }

    public void loadRoundedWithPlaceholder(Activity activity, String url, ImageView imageView, int roundPx, @DrawableRes int placeHolderId) {
        cornerRadius = roundPx;
        loadInternal(activity, url, imageView, TYPE_ROUNDED, placeHolderId, 0);
    }

    public void loadRoundedWithPlaceholders(Activity activity, String url, ImageView imageView, int roundPx, @DrawableRes int placeHolderId, @DrawableRes int errorId) {
        cornerRadius = roundPx;
        loadInternal(activity, url, imageView, TYPE_ROUNDED, placeHolderId, errorId);
    }

    public void loadRoundedWithCallbackActivity(Activity activity, String url, ImageLoadCallback callback, int roundPx) {
        cornerRadius = roundPx;
        loadWithCallbackAndType(activity, url, callback, TYPE_ROUNDED);
    }

    public void loadRoundedFragment(Fragment fragment, String url, ImageView imageView, int roundPx) {
        cornerRadius = roundPx;
        loadWithType(fragment, url, imageView, TYPE_ROUNDED);
    }

    public void loadRoundedWithCallbackFragment(Fragment fragment, String url, ImageLoadCallback callback, int roundPx) {
        cornerRadius = roundPx;
        loadWithCallbackAndType(fragment, url, callback, TYPE_ROUNDED);
    }

    /**
     * Context variant; the radius written here stays in cornerRadius for any later rounded load.
     */
    public void loadRoundedContext(Context context, String url, ImageView imageView, int roundPx) {
        cornerRadius = roundPx;
        loadWithType(context, url, imageView, TYPE_ROUNDED);
    }

    /**
     * Nothing is set up on attach; each load builds its request when it is called.
     */
    @Override
    public void attach(BasicApplication application) {

    }

    /**
     * Receiver for callback loads: onResourceReady gets the decoded bitmap, onLoadFailed gets the
     * error drawable, and onLoadCleared gets the placeholder when a load starts.
     */
    public interface ImageLoadCallback {
        void onLoadFailed(Drawable errorDrawable);

        void onResourceReady(Bitmap resource);

        void onLoadCleared(Drawable placeholder);
    }

    /**
     * View target that reads and writes the ImageView's drawable, doing nothing or returning null
     * once getView gives null. Being an inner class, it can only be created through a GlideModule
     * instance.
     */
    public abstract class ImageViewTarget extends ViewTarget<ImageView, Bitmap> implements com.bumptech.glide.request.animation.GlideAnimation.ViewAdapter {

        public ImageViewTarget(ImageView view) {
            super(view);
        }

        @Override
        public void setDrawable(Drawable drawable) {
            if (getView() != null) {
                getView().setImageDrawable(drawable);
            }
        }

        @Override
        public Drawable getCurrentDrawable() {
            return getView() != null ? getView().getDrawable() : null;
        }
    }

}
