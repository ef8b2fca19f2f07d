/*
 * Typed access to the two TextViews of the chat_item_group_change layout. The static bind and
 * inflate overloads all resolve R.layout.chat_item_group_change through ViewDataBinding and cast
 * the result to this type. DataBinderMapperImpl answers that layout with
 * ChatItemGroupChangeBindingImpl, which passes both views through the protected constructor. The
 * root LinearLayout is not exposed by this type.
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import track.demo.com.lib_chat.R;

public abstract class ChatItemGroupChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupContent;

  @NonNull
  public final TextView sendTimeTxt;

  /**
   * This parameter order fixes the order in which the subclass must pass its mapped views.
   */
  protected ChatItemGroupChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupContent, TextView sendTimeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupContent = groupContent;
    this.sendTimeTxt = sendTimeTxt;
  }

  /**
   * Fails inside DataBinderMapperImpl if the view's tag is missing or is not the
   * chat_item_group_change tag.
   */
  public  static ChatItemGroupChangeBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public  static ChatItemGroupChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChatItemGroupChangeBinding)ViewDataBinding.bind(component, view, R.layout.chat_item_group_change);
  }

  @NonNull
  public  static ChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root still supplies layout params but the view is not added to it.
   */
  @NonNull
  public  static ChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public  static ChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChatItemGroupChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_group_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public  static ChatItemGroupChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return (ChatItemGroupChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_group_change, null, false, component);
  }
}
