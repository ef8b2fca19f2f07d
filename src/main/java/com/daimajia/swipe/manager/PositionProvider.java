/*
 * Single-method contract: an implementer returns the item position that a given position stands
 * for.
 */
package com.daimajia.swipe.manager;

/**
 * 将传入的position转换为对应的item position
 */
public interface PositionProvider {
    int getItemPosition(int position);
}
