package com.lanrelio.mobile.app.yilian.doctor.view.chat;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.jmrtc.api.JMRtcClient;
import cn.jiguang.jmrtc.api.JMRtcSession;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.JMRTCActivity;
import com.lanrelio.mobile.app.yilian.doctor.ui.chat.MultiChatAdapter;
import com.lanrelio.mobile.app.yilian.doctor.ui.mine.group.SelectFriendActivity;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.PreferenceUtils;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.uikit.recyclerview.BLRecyclerView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupVoiceChatView extends LinearLayout implements View.OnClickListener {

    BLRecyclerView memberRecycler;
    BLRecyclerView videoRecycler;

    ImageView hangUpButton;
    ImageView avatarView, backButton, addMemberButton,
            answerButton, refuseButton, switchCameraButton;
    TextView timerView, nameView,
            handsfreeButton, videoButton, muteButton;
    LinearLayout beingAnswerLayout;
    RelativeLayout waitAnswerLayout;


    /**
     * Set only by the two-argument constructor, so the one-argument path leaves it null.
     */
    private Context context;
    MultiChatAdapter videoAdapter;
    private GridLayoutManager gridLayoutManager;
    private ImageGridAdapter avatarAdapter;
    private JMRTCActivity activity;
    /**
     * Defaults to on; setupCallUi pushes this value to enableSpeakerphone before any click can
     * toggle it.
     */
    private boolean isHandsfree = true;
    private boolean isVideoEnabled = true;
    private boolean isMuted;
    private boolean isCameraSwitched;

    public GroupVoiceChatView(Context context) {
        super(context);
    }

    /**
     * The context is cast to JMRTCActivity, so this view can only be inflated inside that
     * activity; any other host throws ClassCastException.
     */
    public GroupVoiceChatView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        activity = (JMRTCActivity) context;
        initViews();
    }

    private void initViews() {

        // The layout is attached to this LinearLayout (attachToRoot true), so the returned view is
        // this view and every findViewById below searches its children.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_group_video, this, true);

        waitAnswerLayout = view.findViewById(R.id.ll_wait_answer);
        beingAnswerLayout = view.findViewById(R.id.ll_being_answer);
        addMemberButton = view.findViewById(R.id.add_member);

        memberRecycler = view.findViewById(R.id.memberRecycle);
        videoRecycler = view.findViewById(R.id.multi_chat);
        avatarView = view.findViewById(R.id.iv_avatar);
        backButton = view.findViewById(R.id.back);
        nameView = view.findViewById(R.id.tv_name);
        timerView = view.findViewById(R.id.tv_timer);
        refuseButton = view.findViewById(R.id.btn_refuse);
        answerButton = view.findViewById(R.id.btn_answer);
        handsfreeButton = view.findViewById(R.id.btn_is_handsfree);
        videoButton = view.findViewById(R.id.btn_enable_video);
        muteButton = view.findViewById(R.id.btn_is_mute);
        hangUpButton = view.findViewById(R.id.btn_hang_up);
        switchCameraButton = view.findViewById(R.id.btn_switch_amera);
        memberRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        memberRecycler.addDivider(ColorUtils.getColor(R.color.transparent), DisplayUtils.dp2px(8.0F));

        avatarAdapter = new ImageGridAdapter(context);
        memberRecycler.setAdapter(avatarAdapter);
        // The six columns are divided by updateSpanSize into either 2 or 3 tiles per row.
        gridLayoutManager = new GridLayoutManager(context, 6);
        videoRecycler.setLayoutManager(gridLayoutManager);
        videoRecycler.setNestedScrollingEnabled(false);
        // The zero change duration makes notifyItemChanged from setMemberState redraw a tile at
        // once, with no cross-fade animation.
        videoRecycler.getItemAnimator().setChangeDuration(0);
        videoAdapter = new MultiChatAdapter(context);
        // Stable ids let tiles keep their identity across the frequent notifyDataSetChanged calls.
        videoAdapter.setHasStableIds(true);
        videoRecycler.setAdapter(videoAdapter);

        // Only the always-visible buttons are registered here; handsfree, video and mute get their
        // listeners in setupCallUi.
        UiHelper.setThrottledClickListener(backButton, this);
        UiHelper.setThrottledClickListener(addMemberButton, this);


        UiHelper.setThrottledClickListener(refuseButton, this);
        UiHelper.setThrottledClickListener(answerButton, this);
        UiHelper.setThrottledClickListener(hangUpButton, this);
        UiHelper.setThrottledClickListener(switchCameraButton, this);
    }

    //根据人数设置每一列窗口的大小
    final void updateSpanSize(int size) {
        // Each tile spans 3 of 6 columns (2 per row) for up to four users, otherwise 2 columns (3
        // per row). For example, 4 users give a 2×2 grid, while 5 users give rows of 3 and 2.
        final int spanSize = size <= 4 ? 3 : 2;
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return spanSize;
            }
        });
    }

    /**
     * Appends the users and then recomputes the span from the new total before redrawing the grid.
     */
    public void addMembers(List<UserInfo> userList) {
        videoAdapter.getUsers().addAll(userList);
        updateSpanSize(videoAdapter.getUsers().size());
        videoAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the video flag under the user ID, then redraws only the first tile whose user ID
     * matches. If no tile matches, the flag is still stored but nothing is redrawn.
     */
    public void setMemberState(UserInfo member, boolean isVideoEnabled) {
        videoAdapter.getVisibleMap().append(member.getUserID(), isVideoEnabled);
        for (int i = 0; i < videoAdapter.getUsers().size(); i++) {
            if (videoAdapter.getUsers().get(i).getUserID() == member.getUserID()) {
                videoAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Registers the member's render surface and marks it visible. It does not add the member to
     * the users list, so a tile appears only for a user already added.
     */
    public void addMemberVideo(UserInfo member, SurfaceView renderView) {
        videoAdapter.getSurfaceViews().append(member.getUserID(), renderView);
        videoAdapter.getVisibleMap().append(member.getUserID(), true);
        updateSpanSize(videoAdapter.getUsers().size());
        videoAdapter.notifyDataSetChanged();
    }

    public void removeMember(UserInfo member) {
        videoAdapter.getSurfaceViews().remove(member.getUserID());
        videoAdapter.getVisibleMap().remove(member.getUserID());

        // The size is cached before the loop, so the break right after remove is required.
        // Continuing would shift indices and read past the shortened list.
        for (int i = 0, accountsSize = videoAdapter.getUsers().size(); i < accountsSize; i++) {
            if (videoAdapter.getUsers().get(i).getUserID() == member.getUserID()) {
                videoAdapter.getUsers().remove(i);
                break;
            }
        }
        updateSpanSize(videoAdapter.getUsers().size());
        videoAdapter.notifyDataSetChanged();
    }

    public void loadAvatar(final ImageView view, UserInfo user) {
        // 获取用户头像
        user.getAvatarBitmap(new GetAvatarBitmapCallback() {
            @Override
            public void gotResult(int status, String desc, Bitmap bitmap) {
                if (status == 0) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] bytes = stream.toByteArray();
                    Glide.with(context)
                            .load(bytes)
                            .asBitmap()
                            .transform(new RoundedCornersTransformation(context, 10, 0))
                            .dontAnimate()
                            .error(R.drawable.ic_doctor_avatar)
                            .placeholder(R.drawable.ic_doctor_avatar)
                            .into(view);
                } else {
                    view.setImageResource(R.drawable.ic_doctor_avatar);
                }
            }
        });
    }


    /**
     * Switches the screen into the connected-call state. Only after this call do the handsfree,
     * video and mute buttons respond to clicks.
     */
    public void setupCallUi() {
        JMRtcSession session = JMRtcClient.getInstance().getSession();

        UiHelper.setThrottledClickListener(handsfreeButton, this);
        UiHelper.setThrottledClickListener(videoButton, this);
        UiHelper.setThrottledClickListener(muteButton, this);

        handsfreeButton.setSelected(isHandsfree);
        videoButton.setSelected(isVideoEnabled);

        JMRtcClient.getInstance().enableSpeakerphone(isHandsfree);
        UiHelper.setTextSafe(timerView, "00:00");

        // The inviter keeps the grid already loaded by showInviteState and only gains the camera
        // switch and invite button. An invitee swaps the answer/refuse panel for the in-call panel
        // and loads the grid now.
        if (session.getSessionRole() == JMRtcSession.SessionRole.inviter) {
            UiHelper.setVisible(switchCameraButton, true);
            UiHelper.setVisible(addMemberButton, true);
        } else {

            UiHelper.setVisible(waitAnswerLayout, false);
            UiHelper.setVisible(beingAnswerLayout, true);

            loadJoinedMembers();
        }
    }

    /**
     * Builds a fresh list and fills it asynchronously. The inviter gets itself plus the invited
     * users. An invitee gets the joined members and then the invited users, through
     * JoinedMembersCallback chaining into InvitingMembersCallback. Each path replaces the adapter
     * data in full.
     */
    public void loadJoinedMembers() {
        final List<UserInfo> members = new ArrayList<>();
        JMRtcSession session = JMRtcClient.getInstance().getSession();
        if (session.getSessionRole() == JMRtcSession.SessionRole.inviter) {
            session.getInvitingUserInfos(new cn.jpush.im.android.api.callback.RequestCallback<List<UserInfo>>() {
                @Override
                public void gotResult(int status, String desc, List<UserInfo> result) {
                    // The local user is added even if the request fails, so the inviter always
                    // sees at least its own tile.
                    members.add(JMessageClient.getMyInfo());
                    if (status == 0 && result != null) {
                        members.addAll(result);
                    }
                    updateSpanSize(members.size());
                    videoAdapter.setData(members);
                }
            });
        } else {
            session.getJoiendMembers(new JoinedMembersCallback(this, members, session));
        }
    }

    //等待接听状态的ui显示
    public void showInviteState() {
        JMRtcSession session = JMRtcClient.getInstance().getSession();
        // The inviter sees the in-call panel with the camera switch hidden and "waiting for
        // answer" in the timer slot. The invitee sees the answer panel with the inviter's avatar
        // and name and a strip of the other invitees.
        if (session.getSessionRole() == JMRtcSession.SessionRole.inviter) {
            UiHelper.setVisible(beingAnswerLayout, true);
            UiHelper.setVisible(switchCameraButton, false);
            UiHelper.setTextSafe(timerView, "等待接听");
            loadJoinedMembers();
        } else {
            UiHelper.setVisible(waitAnswerLayout, true);
            // This request and the one below run independently, so the inviter details and the
            // invitee strip may fill in either order.
            session.getInviterUserInfo(new cn.jpush.im.android.api.callback.RequestCallback<cn.jpush.im.android.api.model.UserInfo>() {
                @Override
                public void gotResult(int i, String s, cn.jpush.im.android.api.model.UserInfo userInfo) {
                    // On failure the avatar and name stay as they were in the layout.
                    if (i != 0) {
                        return;
                    }
                    loadAvatar(avatarView, userInfo);
                    UiHelper.setTextSafe(nameView, userInfo.getNickname());
                }
            });
            session.getInvitingUserInfos(new cn.jpush.im.android.api.callback.RequestCallback<List<UserInfo>>() {
                @Override
                public void gotResult(int i, String s, List<UserInfo> userInfos) {
                    if (i == 0 && userInfos != null) {
                        avatarAdapter.setData(userInfos);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back:
                activity.minimizeToFloatWindow();
                break;
            case R.id.add_member: //邀请更多用户
                // Collects the user name of every current grid member. These are passed with the
                // stored voice group ID so SelectFriendActivity can open in voice-call mode
                // knowing who is already in the call.
                ArrayList<String>list = new ArrayList<String>();
                List<UserInfo>joinUserInfos = videoAdapter.getUsers();
                Iterator<UserInfo> iterator = joinUserInfos.iterator();
                while (iterator.hasNext()){
                    UserInfo userInfo = iterator.next();
                    String ylUserId = userInfo.getUserName();
                    list.add(ylUserId);
                }

                Bundle bundle = new Bundle();
                String groupId = PreferenceUtils.getVoiceGroupId(context);
                bundle.putString("thirdGroupId", groupId);
                bundle.putBoolean("voiceCalls", true);
                bundle.putStringArrayList("ylUserIdList",list);
                NavigationUtils.startActivityWithBundle(context, SelectFriendActivity.class, bundle);
                break;
            case R.id.btn_answer://点击接听
                JMRtcClient.getInstance().accept(new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                    }
                });

                break;
            case R.id.btn_hang_up://点击挂断
                JMRtcClient.getInstance().hangup(new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                    }
                });
                break;
            case R.id.btn_refuse://点击拒绝
                JMRtcClient.getInstance().refuse(new BasicCallback() {
                    @Override
                    public void gotResult(int i, String s) {
                    }
                });
                break;
            case R.id.btn_is_handsfree://点击免提
                isHandsfree = !isHandsfree;
                handsfreeButton.setSelected(isHandsfree);
                JMRtcClient.getInstance().enableSpeakerphone(isHandsfree);
                break;

            case R.id.btn_is_mute://点击静音
                // The button's selected state means muted, so the SDK receives the inverse: audio
                // is enabled when not muted.
                isMuted = !isMuted;

                muteButton.setSelected(isMuted);
                JMRtcClient.getInstance().enableAudio(!isMuted);
                break;

            case R.id.btn_switch_amera: //切换摄像头
                isCameraSwitched = !isCameraSwitched;
                JMRtcClient.getInstance().switchCamera();
                break;
            case R.id.btn_enable_video: //点击切换视频与否
                isVideoEnabled = !isVideoEnabled;
                videoButton.setSelected(isVideoEnabled);
                JMRtcClient.getInstance().enableVideo(isVideoEnabled);
                // The local user's own tile is updated right away, through the same visibility map
                // used for remote members.
                setMemberState(JMessageClient.getMyInfo(), isVideoEnabled);
                break;
        }

    }


    public void setTimer(String timerMessage) {
        UiHelper.setTextSafe(timerView, timerMessage);
    }

    /**
     * Feeds the horizontal avatar strip. Every row uses the same avatar item layout, and binding
     * delegates to the outer view's loadAvatar.
     */
    class ImageGridAdapter extends BasicRecyclerAdapter<UserInfo, ImageGridAdapter.ImageGridHolder> {

        public Context context;

        public ImageGridAdapter(Context context) {
            super(context);
            this.context = context;
        }
        @Override
        public int getViewType(int position) {
            return R.layout.item_group_voice_avatar;
        }

        public class ImageGridHolder extends BasicRecyclerHolder<UserInfo> {
            public ImageGridHolder(View itemView) {
                super(itemView);
            }

            @Override
            public void bindViewHolder(UserInfo info, int i) {
                ImageView iv_image = (ImageView) itemView.findViewById(R.id.iv_image);
                loadAvatar(iv_image,info);
            }
        }
    }
}
