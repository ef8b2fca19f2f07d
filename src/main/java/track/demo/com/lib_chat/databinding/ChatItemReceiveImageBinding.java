/*
 * Typed references to five views of the chat_item_receive_image layout: a content FrameLayout, two
 * ImageViews, an ImageButton and a time TextView. All five are final and set once by the protected
 * constructor. The static bind and inflate overloads all end in ViewDataBinding with
 * R.layout.chat_item_receive_image, and the result is cast to this type. For that layout,
 * DataBinderMapperImpl checks the root tag and returns ChatItemReceiveImageBindingImpl. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import track.demo.com.lib_chat.R;

public abstract class ChatItemReceiveImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final ImageButton actionButton;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final TextView timeTxt;

  /**
   * Parameter order here fixes the argument order the subclass constructor must follow.
   */
  protected ChatItemReceiveImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, ImageView pictureView, ImageButton actionButton,
      ImageView thumbnailView, TextView timeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.pictureView = pictureView;
    this.actionButton = actionButton;
    this.thumbnailView = thumbnailView;
    this.timeTxt = timeTxt;
  }

  /**
   * The view must already be inflated from chat_item_receive_image, with its layout tag still in
   * place.
   */
  public  static ChatItemReceiveImageBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public  static ChatItemReceiveImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatItemReceiveImageBinding)ViewDataBinding.bind(component, view, R.layout.chat_item_receive_image);
  }

  @NonNull
  public  static ChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as for LayoutInflater.inflate; with attachToRoot false, root
   * still supplies layout params.
   */
  @NonNull
  public  static ChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public  static ChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatItemReceiveImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_receive_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public  static ChatItemReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, with no container layout params.
    return (ChatItemReceiveImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_receive_image, null, false, component);
  }
}
