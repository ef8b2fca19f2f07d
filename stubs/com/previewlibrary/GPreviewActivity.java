// Stand-in for com.previewlibrary.GPreviewActivity (yangchaojiang/ZoomPreviewPicture, not served):
// the preview screen GPreviewBuilder opens. It pages through the pictures of the "imagePaths" extra
// from "position" on, loads each through ZoomMediaLoader's loader, shows "n/total" when the
// indicator type is Number, and closes on a tap when "isSingleFling" is set. Apps subclass it.
package com.previewlibrary;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.previewlibrary.enitity.ThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;

public class GPreviewActivity extends FragmentActivity {
    protected ArrayList<ThumbViewInfo> imgUrls;
    protected int currentIndex;
    protected ViewPager viewPager;
    protected TextView indicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imgUrls = getIntent().getParcelableArrayListExtra("imagePaths");
        if (imgUrls == null) imgUrls = new ArrayList<>();
        currentIndex = getIntent().getIntExtra("position", 0);
        final boolean singleFling = getIntent().getBooleanExtra("isSingleFling", false);
        boolean number = getIntent().getSerializableExtra("type") == GPreviewBuilder.IndicatorType.Number;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        viewPager = new ViewPager(this);
        viewPager.setId(View.generateViewId());
        root.addView(viewPager);
        indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        // With IndicatorType.Dot this stub shows no indicator at all, where the library's preview
        // draws a row of dots.
        indicator.setVisibility(number ? View.VISIBLE : View.GONE);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                PictureFragment fragment = new PictureFragment();
                Bundle args = new Bundle();
                args.putString("url", imgUrls.get(position).getUrl());
                args.putBoolean("isSingleFling", singleFling);
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return imgUrls.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        viewPager.setCurrentItem(currentIndex, false);
        showIndicator(currentIndex);
    }

    private void showIndicator(int position) {
        currentIndex = position;
        indicator.setText((position + 1) + "/" + imgUrls.size());
    }

    /** One picture, loaded by the app's loader. */
    public static class PictureFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A plain ImageView with no pinch zoom, and nothing here reads the thumbnail bounds,
            // unlike the library's preview, which lets the user zoom the picture and opens with an
            // animation from the thumbnail.
            final ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (getArguments().getBoolean("isSingleFling")) image.setOnClickListener(v -> getActivity().finish());
            ZoomMediaLoader.getInstance().getLoader().displayImage(this, getArguments().getString("url"), new MySimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource) {
                    image.setImageBitmap(resource);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    image.setImageDrawable(errorDrawable);
                }

                @Override
                public void onLoadStarted() {
                }
            });
            return image;
        }

        @Override
        public void onStop() {
            super.onStop();
            ZoomMediaLoader.getInstance().getLoader().onStop(this);
        }
    }
}
