/*
 * Contract for tracking which swipe items are open: layouts are bound and unbound, positions are
 * opened, queried, closed or removed, and a mode is read or set.
 */
package com.daimajia.swipe.manager;

import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes;

import java.util.List;

public interface SwipeItemManager {

    void bindSwipeLayout(SwipeLayout layout);
    void unbindSwipeLayout(SwipeLayout layout);
    void setOpenPosition(int position);
    List<Integer> getOpenItems();
    List<SwipeLayout> getOpenLayouts();
    Attributes.Mode getMode();
    void setMode(Attributes.Mode mode);
    boolean isOpen(int position);
    void closeAllItems();
    void removeItem(int position);
}
