/*
 * Lays out the participants of a multi-person video call as tiles. Each tile shows either the
 * user's video SurfaceView or their avatar. The caller fills surfaceViews and visibleMap through
 * the getters, keyed by user ID. On bind, the user's surface is moved into the tile when
 * visibleMap is true, and the avatar is hidden in that case. Tile size depends on the number of
 * users when the holder is created.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.model.UserInfo;

import com.bumptech.glide.Glide;
import com.lanrelio.mobile.app.yilian.R;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.UiHelper;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class MultiChatAdapter extends RecyclerView.Adapter<MultiChatAdapter.AvatarViewHolder> {
    private Context context;
    private List<UserInfo> users;
    private LayoutInflater inflater;
    /**
     * Video surfaces keyed by user ID; each surface is moved between tiles rather than copied.
     */
    private LongSparseArray<SurfaceView> surfaceViews = new LongSparseArray<>();
    /**
     * Whether each user's video is shown, keyed by user ID; an absent entry means avatar only.
     */
    private LongSparseArray<Boolean> visibleMap = new LongSparseArray<>();

    public MultiChatAdapter(Context context) {
        users = new ArrayList<>();
        this.context = context;
        this.inflater = ((Activity) context).getLayoutInflater();
    }

    public static void detachSurface(SurfaceView surfaceView) {
        ViewParent parent = surfaceView.getParent();
        // A view can have only one parent, so the surface is removed from its current FrameLayout
        // before being added elsewhere. The parent is assumed to be a FrameLayout.
        if (parent != null) {
            ((FrameLayout) parent).removeView(surfaceView);
        }

    }

    public LongSparseArray<Boolean> getVisibleMap() {
        return visibleMap;
    }

    public LongSparseArray<SurfaceView> getSurfaceViews() {
        return surfaceViews;
    }

    public List<UserInfo> getUsers() {
        return users;
    }

    @Override
    public void onBindViewHolder(AvatarViewHolder avatarViewHolder, int position) {
        // Holders are never recycled, so a tile holding a surface is not reused for another user.
        avatarViewHolder.setIsRecyclable(false);
        FrameLayout itemView = (FrameLayout) avatarViewHolder.itemView;
        SurfaceView surfaceView = surfaceViews.get(users.get(position).getUserID());
        if (null != surfaceView) {
            detachSurface(surfaceView);
            // Any user who has a surface must also have a visibleMap entry; a missing entry would
            // unbox null here.
            if (visibleMap.get(users.get(position).getUserID())) {
                surfaceView.getHolder().setKeepScreenOn(true);
                surfaceView.setZOrderOnTop(false);
                itemView.addView(surfaceView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        loadAvatar(avatarViewHolder.avatar, users.get(position));
        // The avatar shows when the user has no entry or the entry is false, and hides when their
        // video is visible.
        UiHelper.setVisible(avatarViewHolder.avatar, visibleMap == null || visibleMap.get(users.get(position).getUserID()) == null || !visibleMap.get(users.get(position).getUserID()));

    }

    @Override
    public AvatarViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewGroup v = (ViewGroup) inflater.inflate(R.layout.item_multi_chat, viewGroup, false);
        // More than 4 users gives three tiles per screen width, otherwise two. With a 1080-pixel
        // screen and 5 users, width is 360 and height 360/3*4 = 480; with 3 users, 540 and 720.
        if (users.size() > 4) {
            v.getLayoutParams().width = DisplayUtils.getScreenWidth() / 3;
        } else {
            v.getLayoutParams().width = DisplayUtils.getScreenWidth() / 2;
        }
        v.getLayoutParams().height = v.getLayoutParams().width / 3 * 4;
        return new AvatarViewHolder(v);
    }

    public void loadAvatar(final ImageView imageView, UserInfo fromUser) {
        fromUser.getAvatarBitmap(new GetAvatarBitmapCallback() {
            @Override
            public void gotResult(int i, String s, Bitmap bitmap) {
                // On success the bitmap is re-encoded to PNG bytes so Glide can load it, with the
                // default drawable as placeholder and error image. On failure the default is set
                // directly.
                if (i == 0) {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bitmapByte = baos.toByteArray();
                    Glide.with(context).load(bitmapByte).asBitmap().error(R.drawable.ic_jmrtc_doctor_defult).placeholder(R.drawable.ic_jmrtc_doctor_defult).into(imageView);
                } else {
                    imageView.setImageResource(R.drawable.ic_jmrtc_doctor_defult);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public void setData(List<UserInfo> users) {
        // Stores the caller's list itself; the getter then returns that same list.
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // IDs are plain positions, so they do not follow a user when the list order changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_multi_chat;
    }

    class AvatarViewHolder extends RecyclerView.ViewHolder {
        ImageView avatar;

        public AvatarViewHolder(View itemView) {
            super(itemView);
            avatar = (ImageView) itemView.findViewById(R.id.iv_avatar);
        }

    }


}
