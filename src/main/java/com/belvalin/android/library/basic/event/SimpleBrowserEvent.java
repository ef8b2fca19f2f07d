package com.belvalin.android.library.basic.event;

/**
 * Posted on Otto when the browser page finished a flow ("finished=1" in its URL).
 */
public class SimpleBrowserEvent {
}
