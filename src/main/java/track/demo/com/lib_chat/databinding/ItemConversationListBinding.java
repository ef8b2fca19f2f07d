/*
 * Abstract binding type for the item_conversation_list layout, exposing eleven typed, final view
 * references set once in the constructor. These are the swipe container, item row, portrait, name,
 * time, status, content, unread count and silent icon, plus the delete and topping text views.
 * Static inflate overloads inflate R.layout.item_conversation_list through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package track.demo.com.lib_chat.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalin.android.library.basic.view.FixScrollerSwipeLayout;

import track.demo.com.lib_chat.R;

public abstract class ItemConversationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;
  @NonNull
  public final LinearLayout itemLayout;
  @NonNull
  public final TextView nameTextView;
  @NonNull
  public final ImageView portraitImageView;
  @NonNull
  public final ImageView silentImageView;
  @NonNull
  public final ImageView statusImageView;
  /**
   * The subclass passes the layout's root here, so this swipe layout contains every other view in
   * the row, including the item layout and the delete and topping views.
   */
  @NonNull
  public final FixScrollerSwipeLayout swipeLayout;
  @NonNull
  public final TextView timeTextView;
  @NonNull
  public final TextView deleteTextView;
  @NonNull
  public final TextView toppingTextView;
  @NonNull
  public final TextView unreadCountTextView;
  /**
   * Parameters follow field order, not layout order. Several share the TextView or ImageView type,
   * so a subclass that swaps two positions still compiles but binds the wrong view.
   */
  protected ItemConversationListBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView contentTextView, LinearLayout itemLayout, TextView nameTextView
      , ImageView portraitImageView, ImageView silentImageView, ImageView statusImageView
      , FixScrollerSwipeLayout swipeLayout, TextView timeTextView, TextView deleteTextView
      , TextView toppingTextView, TextView unreadCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.itemLayout = itemLayout;
    this.nameTextView = nameTextView;
    this.portraitImageView = portraitImageView;
    this.silentImageView = silentImageView;
    this.statusImageView = statusImageView;
    this.swipeLayout = swipeLayout;
    this.timeTextView = timeTextView;
    this.deleteTextView = deleteTextView;
    this.toppingTextView = toppingTextView;
    this.unreadCountTextView = unreadCountTextView;
  }

  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false the row gets that parent's layout params without being
   * added to it, the form list adapters need.
   */
  @NonNull
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }


  @NonNull
  @Deprecated
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the freshly inflated view; with attachToRoot true the view is added
    // to root first.
    return (ItemConversationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemConversationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemConversationListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_conversation_list, null, false, component);
  }

  public static ItemConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (ItemConversationListBinding) ViewDataBinding.bind(component, view, R.layout.item_conversation_list);
  }

}
