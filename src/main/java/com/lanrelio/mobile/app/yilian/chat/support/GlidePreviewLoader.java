/*
 * Adapts Glide to the preview library's IZoomMediaLoader. Memory clearing and stop events are
 * forwarded to Glide, and displayImage loads a URL as a Bitmap into a SimpleTarget that relays the
 * start, failure and success events to the library's MySimpleTarget. Glide.with(fragment) ties
 * each request to that fragment's lifecycle, so onStop on the same fragment pauses its requests.
 */
package com.lanrelio.mobile.app.yilian.chat.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * Glide-backed image loader for the preview library.
 */
public class GlidePreviewLoader implements IZoomMediaLoader {
	@Override
	public void clearMemory(@NonNull Context context) {
		Glide.get(context).clearMemory();
	}

	@Override
	public void onStop(@NonNull Fragment fragment) {
		Glide.with(fragment).onStop();
	}

	@Override
	public void displayImage(Fragment fragment, String thumbnailUrl, MySimpleTarget<Bitmap> loadback) {
		// asBitmap makes Glide decode to a Bitmap, which matches the MySimpleTarget<Bitmap>
		// callback type.
		Glide.with(fragment).load(thumbnailUrl).asBitmap()
				.into(new SimpleTarget<Bitmap>() {
					@Override
					public void onLoadFailed(Exception e, Drawable errorDrawable) {
						// The super call keeps SimpleTarget's default handling. Only the error
						// drawable is passed on; the exception is not forwarded.
						super.onLoadFailed(e, errorDrawable);
						loadback.onLoadFailed(errorDrawable);
					}

					@Override
					public void onLoadStarted(Drawable placeholder) {
						super.onLoadStarted(placeholder);
						loadback.onLoadStarted();
					}

					@Override
					public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> transition) {
						// No super call here, because onResourceReady is abstract in SimpleTarget.
						loadback.onResourceReady(resource);
					}
				});
	}
}
