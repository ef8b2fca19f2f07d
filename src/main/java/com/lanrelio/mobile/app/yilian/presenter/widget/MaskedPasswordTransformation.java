/*
 * Masks password text by wrapping the source in a CharSequence whose charAt returns '*' at every
 * index while its length follows the source.
 */
package com.lanrelio.mobile.app.yilian.presenter.widget;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Desc: 密码输入框加密后显示为"*"
 */
public class MaskedPasswordTransformation extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(final CharSequence source, final View view) {
        return new MaskedCharSequence(source);
    }

    private class MaskedCharSequence implements CharSequence {

        private CharSequence text;

        public MaskedCharSequence(final CharSequence source) {
            text = source;
        }

        @Override
        public int length() {
            return text.length();
        }

        @Override
        public CharSequence subSequence(final int start, final int end) {
            return text.subSequence(start, end);
        }

        @Override
        public char charAt(final int index) {
            // A five-character password therefore shows five stars. The wrapper keeps a reference
            // to the source rather than copying it.
            return '*';
        }
    }

}
