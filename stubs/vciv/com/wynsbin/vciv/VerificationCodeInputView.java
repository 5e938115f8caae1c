// Stand-in for com.wynsbin.vciv.VerificationCodeInputView (not served by Maven Central): a row of
// four digit boxes fed by a hidden EditText; it reports each input and then the complete code.
package com.wynsbin.vciv;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VerificationCodeInputView extends LinearLayout {
    private static final int LENGTH = 4;

    /** The digits typed so far. */
    public final List<String> k = new ArrayList<>();
    private final EditText input;
    private OnInputListener listener;

    public VerificationCodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setBackground(null);
        input.setCursorVisible(false);
        // The input only collects keystrokes: each one moves into k and the boxes show k.
        addView(input, new LayoutParams(1, 1));
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(24);
            box.setBackgroundResource(android.R.drawable.edit_text);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 6, 0, size / 6, 0);
            addView(box, params);
        }
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 0) {
                    return;
                }
                for (int i = 0; i < s.length() && k.size() < LENGTH; i++) {
                    k.add(String.valueOf(s.charAt(i)));
                }
                s.clear();
                f();
                if (listener != null) {
                    listener.onInput();
                    if (k.size() == LENGTH) {
                        listener.onComplete(TextUtils.join("", k));
                    }
                }
            }
        });
        input.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN && !k.isEmpty()) {
                k.remove(k.size() - 1);
                f();
            }
            return false;
        });
        setOnClickListener(v -> handleClick(this));
    }

    public void setOnInputListener(OnInputListener listener) {
        this.listener = listener;
    }

    /** Shows the digits of k in the boxes. */
    public void f() {
        for (int i = 0; i < LENGTH; i++) {
            ((TextView) getChildAt(i + 1)).setText(i < k.size() ? k.get(i) : "");
        }
    }

    /** A tap focuses the input and opens the keyboard. */
    public static void handleClick(VerificationCodeInputView view) {
        view.input.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view.input, 0);
    }

    public interface OnInputListener {
        void onComplete(String code);

        void onInput();
    }
}
