/*
 * Maps this module's ten layout resources to their binding classes for the data binding library.
 * getDataBinder first turns a layout id into a local code from 1 to 10 through layoutCodes. It
 * then checks the root view's tag against the one string expected for that layout and builds the
 * matching ...BindingImpl. getLayoutId goes the other way, from a tag string back to a layout id,
 * through the lazily loaded LayoutTagHolder map. Layouts not known here give null or 0, and
 * collectDependencies names the two further mappers this one relies on.
 */
package track.demo.com.lib_chat;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import track.demo.com.lib_chat.databinding.ActivityChatBindingImpl;
import track.demo.com.lib_chat.databinding.ChatItemGroupChangeBindingImpl;
import track.demo.com.lib_chat.databinding.ChatItemReceiveImageBindingImpl;
import track.demo.com.lib_chat.databinding.ChatItemReceiveTextBindingImpl;
import track.demo.com.lib_chat.databinding.ChatItemReceiveVoiceBindingImpl;
import track.demo.com.lib_chat.databinding.ChatItemSendImageBindingImpl;
import track.demo.com.lib_chat.databinding.ChatItemSendTextBindingImpl;
import track.demo.com.lib_chat.databinding.ChatItemSendVoiceBindingImpl;
import track.demo.com.lib_chat.databinding.FragmentDoctorMessageBindingImpl;
import track.demo.com.lib_chat.databinding.ItemConversationListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module".
   */
  private static final int layoutActivityChat=1;

  private static final int layoutChatItemGroupChange=2;

  private static final int layoutChatItemReceiveImage=3;

  private static final int layoutChatItemReceiveText=4;

  private static final int layoutChatItemReceiveVoice=5;

  private static final int layoutChatItemSendImage=6;

  private static final int layoutChatItemSendText=7;

  private static final int layoutChatItemSendVoice=8;

  private static final int layoutFragmentDoctorMessage=9;

  private static final int layoutItemConversationList=10;

  /**
   * Keyed by R.layout id and valued by local code. The static block fills all ten entries once,
   * when the class loads.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(10);

  static {
    layoutCodes.put(R.layout.activity_chat, layoutActivityChat);
    layoutCodes.put(R.layout.chat_item_group_change, layoutChatItemGroupChange);
    layoutCodes.put(R.layout.chat_item_receive_image, layoutChatItemReceiveImage);
    layoutCodes.put(R.layout.chat_item_receive_text, layoutChatItemReceiveText);
    layoutCodes.put(R.layout.chat_item_receive_voice, layoutChatItemReceiveVoice);
    layoutCodes.put(R.layout.chat_item_send_image, layoutChatItemSendImage);
    layoutCodes.put(R.layout.chat_item_send_text, layoutChatItemSendText);
    layoutCodes.put(R.layout.chat_item_send_voice, layoutChatItemSendVoice);
    layoutCodes.put(R.layout.fragment_doctor_message, layoutFragmentDoctorMessage);
    layoutCodes.put(R.layout.item_conversation_list, layoutItemConversationList);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, and a fresh list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belvalin.android.library.basic.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 has a name, "_all". SparseArray.get returns null for any other id.
    return ViewNameHolder.viewNames.get(id);
  }

  /**
   * Example: a view inflated from chat_item_send_text gives local code 7. Its tag must equal
   * "layout/chat_item_send_text_0" for a ChatItemSendTextBindingImpl to be built. A null tag
   * throws RuntimeException before the switch, and a layout id absent from layoutCodes skips
   * everything.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. A tag from another layout, or a tag that is not
      // a String, fails equals and throws IllegalArgumentException naming what was received.
      switch(localizedLayoutId) {
        case layoutActivityChat: {
          if("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case layoutChatItemGroupChange: {
          if("layout/chat_item_group_change_0".equals(tag)) {
            return new ChatItemGroupChangeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_group_change is invalid. Received: " + tag);
        }
        case layoutChatItemReceiveImage: {
          if("layout/chat_item_receive_image_0".equals(tag)) {
            return new ChatItemReceiveImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_receive_image is invalid. Received: " + tag);
        }
        case layoutChatItemReceiveText: {
          if("layout/chat_item_receive_text_0".equals(tag)) {
            return new ChatItemReceiveTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_receive_text is invalid. Received: " + tag);
        }
        case layoutChatItemReceiveVoice: {
          if("layout/chat_item_receive_voice_0".equals(tag)) {
            return new ChatItemReceiveVoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_receive_voice is invalid. Received: " + tag);
        }
        case layoutChatItemSendImage: {
          if("layout/chat_item_send_image_0".equals(tag)) {
            return new ChatItemSendImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_image is invalid. Received: " + tag);
        }
        case layoutChatItemSendText: {
          if("layout/chat_item_send_text_0".equals(tag)) {
            return new ChatItemSendTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_text is invalid. Received: " + tag);
        }
        case layoutChatItemSendVoice: {
          if("layout/chat_item_send_voice_0".equals(tag)) {
            return new ChatItemSendVoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_send_voice is invalid. Received: " + tag);
        }
        case layoutFragmentDoctorMessage: {
          if("layout/fragment_doctor_message_0".equals(tag)) {
            return new FragmentDoctorMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doctor_message is invalid. Received: " + tag);
        }
        case layoutItemConversationList: {
          if("layout/item_conversation_list_0".equals(tag)) {
            return new ItemConversationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's ten layouts, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // no layout of this module has merged roots; only the tag is verified
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For a known layout whose first view is tagged, this overload still returns null.
    return null;
  }

  /**
   * The inverse of the tag check: "layout/activity_chat_0" gives R.layout.activity_chat, while a
   * null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagHolder.layoutTags.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the lookup result is checked
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A nested holder class defers building the tag map until getLayoutId first touches it, because
   * Java initializes a class on first use.
   */
  private static class LayoutTagHolder {
    static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(10);

    static {
      layoutTags.put("layout/activity_chat_0", R.layout.activity_chat);
      layoutTags.put("layout/chat_item_group_change_0", R.layout.chat_item_group_change);
      layoutTags.put("layout/chat_item_receive_image_0", R.layout.chat_item_receive_image);
      layoutTags.put("layout/chat_item_receive_text_0", R.layout.chat_item_receive_text);
      layoutTags.put("layout/chat_item_receive_voice_0", R.layout.chat_item_receive_voice);
      layoutTags.put("layout/chat_item_send_image_0", R.layout.chat_item_send_image);
      layoutTags.put("layout/chat_item_send_text_0", R.layout.chat_item_send_text);
      layoutTags.put("layout/chat_item_send_voice_0", R.layout.chat_item_send_voice);
      layoutTags.put("layout/fragment_doctor_message_0", R.layout.fragment_doctor_message);
      layoutTags.put("layout/item_conversation_list_0", R.layout.item_conversation_list);
    }
  }

  /**
   * Uses the same deferred loading for the single id-to-name entry that convertBrIdToString reads.
   */
  private static class ViewNameHolder {
    static final SparseArray<String> viewNames = new SparseArray<String>(1);

    static {
      viewNames.put(0, "_all");
    }
  }
}
