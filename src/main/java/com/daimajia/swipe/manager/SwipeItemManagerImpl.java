package com.daimajia.swipe.manager;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.util.Attributes;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps which items of a list are open. Positions handed in are turned into item positions by the
 * PositionProvider. In Single mode (the default) a bound layout that starts to open closes the
 * other bound layouts, and an open position replaces the last one; in Multiple mode they add up.
 */
public class SwipeItemManagerImpl implements SwipeItemManager {
    private final PositionProvider positionProvider;
    private final Set<SwipeLayout> layouts = new LinkedHashSet<>();
    private final TreeSet<Integer> openItems = new TreeSet<>();
    private Attributes.Mode mode = Attributes.Mode.Single;

    private final SwipeLayout.SwipeListener closeOthers = new SimpleSwipeListener() {
        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                for (SwipeLayout other : layouts) {
                    if (other != layout) {
                        other.close();
                    }
                }
            }
        }
    };

    public SwipeItemManagerImpl(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    @Override
    public void bindSwipeLayout(SwipeLayout layout) {
        if (layouts.add(layout)) {
            layout.addSwipeListener(closeOthers);
        }
    }

    @Override
    public void unbindSwipeLayout(SwipeLayout layout) {
        if (layouts.remove(layout)) {
            layout.removeSwipeListener(closeOthers);
        }
    }

    @Override
    public void setOpenPosition(int position) {
        if (mode == Attributes.Mode.Single) {
            openItems.clear();
        }
        openItems.add(positionProvider.getItemPosition(position));
    }

    @Override
    public List<Integer> getOpenItems() {
        return new ArrayList<>(openItems);
    }

    @Override
    public List<SwipeLayout> getOpenLayouts() {
        List<SwipeLayout> open = new ArrayList<>();
        for (SwipeLayout layout : layouts) {
            if (layout.getOpenStatus() == SwipeLayout.Status.Open) {
                open.add(layout);
            }
        }
        return open;
    }

    @Override
    public Attributes.Mode getMode() {
        return mode;
    }

    @Override
    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
    }

    @Override
    public boolean isOpen(int position) {
        return openItems.contains(positionProvider.getItemPosition(position));
    }

    @Override
    public void closeAllItems() {
        openItems.clear();
        for (SwipeLayout layout : layouts) {
            layout.close();
        }
    }

    /**
     * The removed item is no longer open, and open items after it move up by one.
     */
    @Override
    public void removeItem(int position) {
        int item = positionProvider.getItemPosition(position);
        List<Integer> after = new ArrayList<>(openItems.tailSet(item, true));
        openItems.removeAll(after);
        for (int open : after) {
            if (open != item) {
                openItems.add(open - 1);
            }
        }
    }
}
