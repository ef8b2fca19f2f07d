/*
 * EditText that groups card digits into blocks of four separated by spaces as the user types, and
 * can return the text with the spaces removed. The watcher records the length and space count
 * before each change and copies the new text after it. In afterTextChanged it rebuilds the spaced
 * string, writes it back with setText, and moves the cursor past any spaces it added.
 */
package com.lanrelio.mobile.app.yilian.patient.view;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class BankCardNumEditText extends EditText {

    public BankCardNumEditText(Context context) {
        super(context);
        addTextChangedListener(new CardNumberWatcher());
    }

    public BankCardNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new CardNumberWatcher());
    }

    /**
     * Strips every space, so "1234 5678 9" returns "123456789"; null or empty text returns "".
     */
    public String getTextWithoutSpace() {
        String text = super.getText().toString();
        if (TextUtils.isEmpty(text)) return "";
        String result = text.replace(" ", "");
        return result;
    }

    /*
    *   实时分格。例如输入123456789，显示的是1234 5678 9。
    */
    class CardNumberWatcher implements TextWatcher {

        int lengthBefore = 0;
        int lengthAfter = 0;
        /**
         * Guards against re-entry: the setText in afterTextChanged fires this watcher again while
         * formatting is still true, so the nested onTextChanged resets it to false and the nested
         * afterTextChanged does nothing.
         */
        boolean formatting = false;
        int selectionPos = 0;
        private char[] formattedChars;
        private StringBuffer digitsBuffer = new StringBuffer();
        /**
         * Number of spaces in the text before the edit; compared with the inserted spaces to
         * decide how far the cursor shifts.
         */
        int spaceCount = 0;

        public CardNumberWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            lengthBefore = s.length();
            if (digitsBuffer.length() > 0) {
                digitsBuffer.delete(0, digitsBuffer.length());
            }
            spaceCount = 0;
            for (int i = 0; i < s.length(); i++) {
                if (s.charAt(i) == 32) {
                    spaceCount++;
                }
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            lengthAfter = s.length();
            digitsBuffer.append(s.toString());
            // Formatting runs only when the length actually changed and is at least 4, the first
            // length at which a space could be needed.
            if (lengthAfter != lengthBefore && lengthAfter > 3 && !formatting) {
                formatting = true;
            } else {
                formatting = false;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                selectionPos = getSelectionEnd();
                // The index advances only when no character was deleted, so runs of consecutive
                // spaces are all removed.
                for (int i = 0; i < digitsBuffer.length(); ) {
                    if (digitsBuffer.charAt(i) == 32) {
                        digitsBuffer.deleteCharAt(i);
                    } else {
                        i++;
                    }
                }
                int addCount = 0;
                for (int i = 0; i < digitsBuffer.length(); i++) {
                    // Checked against the growing buffer: for "123456789", a space goes in at 4
                    // ("1234 56789") and then at 9 ("1234 5678 9"), while positions 14 and 19 need
                    // longer input.
                    if (i == 4 || i == 9 || i == 14 || i == 19) {
                        digitsBuffer.insert(i, ' ');
                        addCount++;
                    }
                }
                // Typing "5" after "1234" gives addCount 1 and spaceCount 0, so the cursor moves
                // from 5 to 6, past the new space; when the count drops, the cursor is not moved
                // back and is only clamped below.
                int increaseCount = addCount - spaceCount;
                if (increaseCount > 0) {
                    selectionPos += increaseCount;
                }

                formattedChars = new char[digitsBuffer.length()];
                digitsBuffer.getChars(0, digitsBuffer.length(), formattedChars, 0);
                String frmtdStr = digitsBuffer.toString();
                if (selectionPos > frmtdStr.length()) {
                    selectionPos = frmtdStr.length();
                } else if (selectionPos < 0) {
                    selectionPos = 0;
                }

                BankCardNumEditText.this.setText(frmtdStr);
                Selection.setSelection(BankCardNumEditText.this.getText(), selectionPos);
                formatting = false;
            }
        }

    }

}
