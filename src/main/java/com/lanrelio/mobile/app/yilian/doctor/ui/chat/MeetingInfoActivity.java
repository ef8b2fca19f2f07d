/*
 * Shows one consultation record, fetched by the "thirdGroupId" intent extra through
 * MeetingGroupRepository, which reports back through showMeetingInfo. That callback fills the
 * bound layout and branches on two things: whether the current user's isDoctor flag is "1", and
 * the record's isFinish value. When isFinish is 1, it wires the detail web page for doctors, or
 * asks a patient to authorize health records. When isFinish is 2, it adds the share menu and
 * per-participant advice views. Picture URLs feed PictureAdapter, whose click listener opens a
 * zoomable preview. Sharing renders binding.layout to a bitmap and hands it to ShareHelper.
 */
package com.lanrelio.mobile.app.yilian.doctor.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.ThumbViewInfo;
import com.umeng.socialize.media.UMImage;
import com.lanrelio.mobile.app.yilian.AppConstants;
import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.doctor.contract.MeetingCallbacks;
import com.lanrelio.mobile.app.yilian.doctor.remote.MeetingGroupRepository;
import com.lanrelio.mobile.app.yilian.chat.support.GlidePreviewLoader;
import com.lanrelio.mobile.app.yilian.chat.support.ShareBitmapUtils;
import com.lanrelio.mobile.app.yilian.databinding.ItemMeetingPictureBinding;
import com.lanrelio.mobile.app.yilian.databinding.MeetingInfoBinding;
import com.lanrelio.mobile.app.yilian.doctor.entity.body.MeetingHealthRecordsBody;
import com.lanrelio.mobile.app.yilian.doctor.entity.original.MeetingInfoResults;
import com.lanrelio.mobile.app.yilian.doctor.ui.home.outpatient.ImageLookActivity;
import com.lanrelio.mobile.app.yilian.patient.manager.AnalyticsEvents;
import com.lanrelio.mobile.app.yilian.patient.manager.UserSessionManager;
import com.lanrelio.mobile.app.yilian.patient.ui.home.WebViewNewActivity;
import com.belvalin.android.library.basic.component.BasicActivity;
import com.belvalin.android.library.basic.component.BasicRecyclerAdapter;
import com.belvalin.android.library.basic.component.BasicRecyclerHolder;
import com.belvalin.android.library.basic.databinding.PopShareSheetBinding;
import com.belvalin.android.library.basic.module.ShareHelper;
import com.belvalin.android.library.basic.manager.GlideModule;
import com.belvalin.android.library.basic.utils.ColorUtils;
import com.belvalin.android.library.basic.utils.DisplayUtils;
import com.belvalin.android.library.basic.utils.NavigationUtils;
import com.belvalin.android.library.basic.utils.SpannableHelper;
import com.belvalin.android.library.basic.utils.UiHelper;
import com.belvalin.android.library.basic.utils.PreferenceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 会诊说明
 */
public class MeetingInfoActivity extends BasicActivity
    implements MeetingCallbacks.MeetingInfoView, MeetingCallbacks.HealthRecordsView {

  /**
   * Set once in onCreate; every later method reads views through it, so none may run before
   * onCreate.
   */
  MeetingInfoBinding binding;

  private String thirdGroupId;
  private PictureAdapter adapter;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = (MeetingInfoBinding) getBindView();
    // Registers the Glide-based loader that the preview library uses to load images, before any
    // preview can be started from the grid.
    ZoomMediaLoader.getInstance().init(new GlidePreviewLoader());
    // Three columns with 6dp white dividers; item cells are sized to match in
    // PictureAdapter.onCreateViewHolder.
    binding.gvPicture.setLayoutManager(new GridLayoutManager(this, 3));
    binding.gvPicture.addDivider(ColorUtils.getColor(R.color.white),
        DisplayUtils.dp2px(6));
    adapter = new PictureAdapter(this);
    binding.gvPicture.setAdapter(adapter);
    // If the extra is missing, thirdGroupId is null and the request is still sent with null.
    if (getIntent() != null) {
      thirdGroupId = getIntent().getStringExtra("thirdGroupId");
      requestMeetingInfo(thirdGroupId);
    }
  }

  /**
   * Acts only when isFinish is 1, so the arrow does nothing on other records; itemView is not
   * used.
   */
  private void openMeetingDetailWeb(MeetingInfoResults meetingInfo, View itemView) {
    if (meetingInfo.isFinish == 1) {
      Bundle bundle = new Bundle();
      // The URL is the base plus the access token (empty when logged out), then the patient id,
      // healthAuthor 1 or 0 from the access flag, and "&actionPerson=partner" only when the
      // record's ylUserId differs from the current user's; e.g. patient 42, accessible, same user
      // gives base+token+"&ylUserId=42&healthAuthor=1".
      bundle.putString("url", AppConstants.OUTPATIENT_DETAIL_URL
          + (UserSessionManager.getInstance().isLoggedIn() ? PreferenceUtils.getAccessToken(this) : "")
          + "&ylUserId=" + meetingInfo.patientId + "&healthAuthor=" + (
          meetingInfo.healthRecordsAccessable ? "1" : "0") + (!meetingInfo.ylUserId.equals(
          UserSessionManager.getInstance().getCurrentUser().realmGet$ylUserId())
          ? "&actionPerson=partner" : ""));
      NavigationUtils.startActivityWithBundle(this, WebViewNewActivity.class, bundle);
    }
  }

  private void previewImages(List<ThumbViewInfo> imgUrl, View itemView, int position) {
    // The cast holds because showMeetingInfo always builds the list as an ArrayList; position is
    // the tapped cell, and the indicator shows page numbers.
    GPreviewBuilder.from(this).to(ImageLookActivity.class)
        .setData((ArrayList<ThumbViewInfo>) imgUrl)
        .setCurrentIndex(position)
        .setSingleFling(true)
        .setType(GPreviewBuilder.IndicatorType.Number)
        .start();
  }

  /**
   * Each button uses a throttled listener so repeated taps are ignored; every share choice
   * dismisses the sheet after starting the share.
   */
  private void bindSharePopup(BottomSheetDialog dialog, View view) {
    PopShareSheetBinding shareBinding = DataBindingUtil.bind(view);
    UiHelper.setThrottledClickListener(shareBinding.btnCancel, v -> dialog.dismiss());
    UiHelper.setThrottledClickListener(shareBinding.shareWechat, v -> {
      shareToPlatformOne(dialog, v);
    });
    UiHelper.setThrottledClickListener(shareBinding.shareFriendsRing, v -> {
      shareToPlatformTwo(dialog, v);
    });
    UiHelper.setThrottledClickListener(shareBinding.shareQq, v -> {
      shareToPlatformThree(dialog, v);
    });
  }

  /**
   * Platform codes 1, 2 and 3 correspond to the shareWechat, shareFriendsRing and shareQq buttons
   * and are passed straight to ShareHelper.
   */
  private void shareToPlatformOne(BottomSheetDialog dialog, View v) {
    shareMeetingImage(1);
    dialog.dismiss();
  }

  private void shareToPlatformTwo(BottomSheetDialog dialog, View v) {
    shareMeetingImage(2);
    dialog.dismiss();
  }

  private void shareToPlatformThree(BottomSheetDialog dialog, View v) {
    shareMeetingImage(3);
    dialog.dismiss();
  }

  /**
   * Logs the analytics event first, then asks the server to set access to true for this meeting's
   * group id.
   */
  private void onAuthorizeHealthRecords(MeetingInfoResults meetingInfoResults, View v) {
    AnalyticsEvents.trackEvent(this, "首页_消息_会诊通知_健康档案授权", "yl_sy_xx_hztz_jkdasq");
    MeetingHealthRecordsBody healthRecordsBody = new MeetingHealthRecordsBody();
    healthRecordsBody.thirdGroupId = meetingInfoResults.thirdGroupId;
    healthRecordsBody.healthRecordsAccessable = true;
    requestHealthRecordAccess(healthRecordsBody);
  }

  private void shareMeetingImage(int sharePlatform) {
    // The bitmap captures binding.layout as currently rendered, so it reflects the visibility
    // choices made in showMeetingInfo; the same bitmap serves as both image and thumbnail.
    Bitmap bmp = ShareBitmapUtils.getViewBitmap(this, binding.layout);
    UMImage image = new UMImage(this, bmp);//bitmap文件
    UMImage thumb = new UMImage(this, bmp);//缩略图
    image.setThumb(thumb);
    image.compressStyle = UMImage.CompressStyle.QUALITY;
    new ShareHelper(this, sharePlatform, null, null, null, image).share2();
  }

  @Override public void requestHealthRecordAccess(MeetingHealthRecordsBody meetingHealthRecordsBody) {
    MeetingGroupRepository.getInstance().authorizeHealthRecordAccess(this, meetingHealthRecordsBody);
  }

  /**
   * Only installed when isFinish is 2; returning true consumes the share item click, and other
   * items fall through with false.
   */
  public void setupShareMenu() {
    setToolBarMenu(R.menu.menu_share, item -> {
      if (item.getItemId() == R.id.menu_share) {
        UiHelper.showTransparentBottomSheetLayout(this, R.layout.pop_share_sheet, (dialog, view) -> {
          bindSharePopup(dialog, view);
        });
        return true;
      }
      return false;
    });
  }

  public void showAuthorizeDialog(MeetingInfoResults meetingInfoResults) {
    // The cancel action is empty; only the confirm button sends the authorization request.
    UiHelper.showTitleConfirmDialog(this, "健康档案授权",
        getString(R.string.pop_meeting_health_records_content), "取消", "授权",
        view -> {
        },
        view -> onAuthorizeHealthRecords(meetingInfoResults, view));
  }

  /**
   * The title is "会诊单" when isFinish is 2, otherwise "会诊资料".
   */
  @Override public void showMeetingInfo(MeetingInfoResults meetingInfo) {
    setToolBarTitle(meetingInfo.isFinish == 2 ? "会诊单": "会诊资料");
    if ("1".equals(UserSessionManager.getInstance()
        .getCurrentUser()
        .realmGet$isDoctor())) {//医生身份
      // Doctors see the in-progress layout for isFinish 1, and the finished hint and actions for
      // isFinish 2.
      UiHelper.setVisible(binding.layoutInProgress, meetingInfo.isFinish == 1);
      UiHelper.setVisible(binding.layoutFinishedHint, meetingInfo.isFinish == 2);
      UiHelper.setVisible(binding.layoutFinishedActions, meetingInfo.isFinish == 2);
      UiHelper.setThrottledClickListener(binding.imageRight,
          v -> openMeetingDetailWeb(meetingInfo, v));
    } else {//如果是患者本人,看结果是否授权,没授权就弹框询问
      // A patient is prompted only while isFinish is 1 and access has not yet been granted;
      // finished records never prompt.
      if (meetingInfo.isFinish == 1) {
        if (!meetingInfo.healthRecordsAccessable) {
          showAuthorizeDialog(meetingInfo);
        }
      }
    }
    if(meetingInfo.isFinish == 2) {
      setupShareMenu();
    }
    // Section titles are set bold in code, each followed by a redraw request.
    binding.tvPatientTitle.setTypeface(Typeface.DEFAULT_BOLD);
    binding.tvPatientTitle.postInvalidate();
    binding.tvDoctorInfoTitle.setTypeface(Typeface.DEFAULT_BOLD);
    binding.tvDoctorInfoTitle.postInvalidate();
    binding.tvMeetingTargetTitle.setTypeface(Typeface.DEFAULT_BOLD);
    binding.tvMeetingTargetTitle.postInvalidate();
    binding.tvPictureTitle.setTypeface(Typeface.DEFAULT_BOLD);
    binding.tvPictureTitle.postInvalidate();
    binding.tvDoctorConclusion.setTypeface(Typeface.DEFAULT_BOLD);
    binding.tvDoctorConclusion.postInvalidate();
    binding.tvResultTitle.setTypeface(Typeface.DEFAULT_BOLD);
    binding.tvResultTitle.postInvalidate();
    // The whole content layout is revealed only now that data is bound; the result section depends
    // on isFinish being 2.
    UiHelper.setVisible(binding.layout, true);
    UiHelper.setVisible(binding.meetingResult, meetingInfo.isFinish == 2);
    //病人信息
    GlideModule.getInstance()
        .loadInternal(this, meetingInfo.patientIcon, binding.ivAvatar, 1,
            R.drawable.ic_defult_avatar, R.drawable.ic_defult_avatar);
    // Example: name "张三", sex "男", age "30" gives "张三  男  30岁"; an empty age drops the "岁" part
    // but keeps the two trailing spaces.
    String patientInfoText =
        meetingInfo.patientName + "  " + meetingInfo.patientSexDesc + "  " + (TextUtils.isEmpty(
            meetingInfo.patientAge) ? "" : (meetingInfo.patientAge + "岁"));
    // Only the occurrence of the patient name is resized to 16; the sex and age keep the view's
    // default size.
    UiHelper.setTextSafe(binding.tvPatientBasicInfo, SpannableHelper.fromText(patientInfoText)
        .setTarget(meetingInfo.patientName)
        .setSize(16)
        .build());
    UiHelper.setTextSafe(binding.tvPatientMobile, meetingInfo.patientMobile);
    UiHelper.setTextSafe(binding.tvPatientCardId, meetingInfo.patientCardId);
    //创建者会诊时间,不必计算,服务端返回
    UiHelper.setTextSafe(binding.tvMeetingStartTime, meetingInfo.meetingStartTime);
    //创建者信息
    String creatorInfo = (meetingInfo.doctorName
        + " "
        + meetingInfo.doctorTitle
        + " "
        + meetingInfo.departmentName
        + " "
        + meetingInfo.hospitalName);
    UiHelper.setTextSafe(binding.tvDoctorInfo, creatorInfo);
    //会诊计划
    UiHelper.setTextSafe(binding.tvMeetingTarget, meetingInfo.meetingTarget);
    // images is a comma-separated URL string; "a.jpg,b.jpg" yields two entries, each with an empty
    // Rect as its bounds.
    List<ThumbViewInfo> imgUrls = new ArrayList<>();
    if (!TextUtils.isEmpty(meetingInfo.images)) {
      String[] urls = meetingInfo.images.split(",");
      for (String url : urls) {
        Rect bounds = new Rect();
        ThumbViewInfo thumbViewInfo = new ThumbViewInfo(url);
        thumbViewInfo.setBounds(bounds);
        imgUrls.add(thumbViewInfo);
      }
      adapter.setData(imgUrls);
    } else {
      UiHelper.setVisible(binding.gvPicture, false);
      UiHelper.setVisible(binding.tvPictureEmpty,true );
    }
    // The listener captures imgUrls, so a tap at position p previews the same list starting at
    // index p.
    adapter.setOnPictureClickListener(
        (itemView, position) -> previewImages(imgUrls, itemView, position));
    // Each participant gets a vertical block with a 16dp bottom margin, appended to
    // lvDoctorAdvice. The bold title concatenates hospital, department, title and name with no
    // separators. A missing advice shows "未填写结论".
    if (meetingInfo.isFinish == 2) {
      //会诊专家团
      for (MeetingInfoResults.ParticipantAdvicesBean memberInfoModel : meetingInfo.participantAdvices) {
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params =
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = DisplayUtils.dp2px(16);
        linearLayout.setLayoutParams(params);
        TextView tvTitle = new TextView(this);
        tvTitle.setTextColor(ColorUtils.getTextColor());
        tvTitle.setTextSize(14);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setText(memberInfoModel.hospitalName
            + memberInfoModel.departmentName
            + memberInfoModel.doctorTitle
            + memberInfoModel.doctorName);
        TextView tvContent = new TextView(this);
        tvContent.setTextColor(ColorUtils.getTextColor());
        tvContent.setTextSize(14);
        tvContent.setText(TextUtils.isEmpty(memberInfoModel.advice) ? "未填写结论" : memberInfoModel.advice);
        linearLayout.addView(tvTitle);
        linearLayout.addView(tvContent);
        binding.lvDoctorAdvice.addView(linearLayout);
      }
      //会诊结论
      UiHelper.setTextSafe(binding.tvMeetingResult, meetingInfo.meetingResult);
      //结论图片
      GlideModule.getInstance().load(this, meetingInfo.signUrl, binding.ivSignature);
    }
  }

  @Override public int getContentLayout() {
    return R.layout.activity_meeting_info;
  }

  @Override public void requestMeetingInfo(String thirdGroupId) {
    MeetingGroupRepository.getInstance().loadMeetingInfo(this, thirdGroupId, true);
  }

  /**
   * Cell side is (screen width − 45dp) / 3; on a 1080px screen at density 3 that is (1080 − 135) /
   * 3 = 315px square.
   */
  static class PictureAdapter extends BasicRecyclerAdapter<ThumbViewInfo, PictureAdapter.PictureHolder> {

    /**
     * Kept so bindViewHolder can pass it to Glide cast to Activity, so the adapter must be built
     * with an Activity.
     */
    Context context;

    private OnPictureClickListener itemClickListener;

    public PictureAdapter(Context context) {
      super(context);
      this.context = context;
    }

    @Override public PictureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View finalView =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_meeting_picture, parent, false);
      finalView.getLayoutParams().height =
          (DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(45)) / 3;
      finalView.getLayoutParams().width =
          (DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(45)) / 3;
      return new PictureHolder(finalView);
    }

    public void setOnPictureClickListener(OnPictureClickListener listener) {
      this.itemClickListener = listener;
    }

    /**
     * The layout id doubles as the view type, giving every item the same type.
     */
    @Override public int getViewType(int position) {
      return R.layout.item_meeting_picture;
    }

    public class PictureHolder extends BasicRecyclerHolder<ThumbViewInfo> {

      public PictureHolder(View itemView) {
        super(itemView);
      }

      private void handleItemClick(int position, View view) {
        if (itemClickListener != null) {
          itemClickListener.onItemClick(view, position);
        }
      }

      /**
       * The binding is obtained from itemView on each bind. The click reports the position
       * captured at bind time, which indexes the list held by the listener.
       */
      @Override public void bindViewHolder(ThumbViewInfo msg, final int position) {
        ItemMeetingPictureBinding binding = DataBindingUtil.bind(itemView);
        GlideModule.getInstance()
            .load((Activity) context, msg.getUrl(), binding.ivPicture);
        binding.ivPicture.setOnClickListener(v -> handleItemClick(position, v));
      }
    }

    public interface OnPictureClickListener {
      void onItemClick(View itemView, int position);
    }
  }
}
