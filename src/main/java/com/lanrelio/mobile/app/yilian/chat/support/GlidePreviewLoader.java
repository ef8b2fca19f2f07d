package com.lanrelio.mobile.app.yilian.chat.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.f0;
import android.support.v4.app.Fragment;

import com.bumptech.glide.l;
import com.bumptech.glide.v.i.c_2;
import com.bumptech.glide.v.j.j;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * Glide-backed image loader for the preview library.
 */
public class GlidePreviewLoader implements IZoomMediaLoader {
	@Override
	public void clearMemory(@f0 Context context) {
		l.o(context).n();
	}

	@Override
	public void onStop(@f0 Fragment fragment) {
		l.L(fragment).onStop();
	}

	@Override
	public void displayImage(Fragment fragment, String thumbnailUrl, MySimpleTarget<Bitmap> loadback) {
		l.L(fragment).C(thumbnailUrl).J0()
				.G(new j<Bitmap>() {
					@Override
					public void d(Exception e, Drawable errorDrawable) {
						super.d(e, errorDrawable);
						loadback.onLoadFailed(errorDrawable);
					}

					@Override
					public void f(Drawable placeholder) {
						super.f(placeholder);
						loadback.onLoadStarted();
					}

					@Override
					public void b(Bitmap resource, c_2<? super Bitmap> transition) {
						loadback.onResourceReady(resource);
					}
				});
	}
}
