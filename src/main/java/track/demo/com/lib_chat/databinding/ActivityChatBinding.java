/*
 * Declares typed view references for the activity_chat layout, plus the static entry points that
 * produce them. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.activity_chat, and the object handed back is cast
 * to this type. In this module DataBinderMapperImpl answers that layout with
 * ActivityChatBindingImpl, which fills the thirteen final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalin.library.chat.util.keyboard.XhsEmoticonsKeyBoard;
import com.belvalin.library.chat.widget.ChatView;
import com.belvalin.library.chat.widget.DropDownListView;

import track.demo.com.lib_chat.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHandsel;

  @NonNull
  public final TextView btnMeetingExplain;

  @NonNull
  public final TextView btnMeetingPatientData;

  @NonNull
  public final ChatView chatView;

  @NonNull
  public final XhsEmoticonsKeyBoard emoticonsKeyBoard;

  @NonNull
  public final TextView doctorAndPatientBtn;

  @NonNull
  public final TextView groupNumTv;

  @NonNull
  public final RelativeLayout menuTitleBar;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final ImageView rightBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final DropDownListView chatListView;

  /**
   * Assigns each view exactly once. _localFieldCount goes to the superclass, and
   * ActivityChatBindingImpl passes 0 for it.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHandsel, TextView btnMeetingExplain, TextView btnMeetingPatientData, ChatView chatView,
      XhsEmoticonsKeyBoard emoticonsKeyBoard, TextView doctorAndPatientBtn, TextView groupNumTv,
      RelativeLayout menuTitleBar, ImageView returnBtn, ImageView rightBtn, TextView titleTv,
      LinearLayout llBtn, DropDownListView chatListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandsel = btnHandsel;
    this.btnMeetingExplain = btnMeetingExplain;
    this.btnMeetingPatientData = btnMeetingPatientData;
    this.chatView = chatView;
    this.emoticonsKeyBoard = emoticonsKeyBoard;
    this.doctorAndPatientBtn = doctorAndPatientBtn;
    this.groupNumTv = groupNumTv;
    this.menuTitleBar = menuTitleBar;
    this.returnBtn = returnBtn;
    this.rightBtn = rightBtn;
    this.titleTv = titleTv;
    this.llBtn = llBtn;
    this.chatListView = chatListView;
  }

  /**
   * Binds an already inflated view. DataBinderMapperImpl throws if the view's tag is missing or is
   * not the activity_chat tag.
   */
  public  static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public  static ActivityChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChatBinding)ViewDataBinding.bind(component, view, R.layout.activity_chat);
  }

  @NonNull
  public  static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their usual LayoutInflater meaning: root supplies layout params,
   * and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public  static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public  static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public  static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and gets no layout
    // params from a container.
    return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }
}
