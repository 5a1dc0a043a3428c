/*
 * Bottom popup where the user types comment text; tapping send passes non-empty text to a
 * CommentResult callback and closes the popup. A TextWatcher attached in onCreate and removed in
 * onDismiss hides a placeholder once text exists and keeps a "count/400" label current.
 * setCommentResult must be called before the user sends any text, because the callback is invoked
 * without a null check.
 */
package com.jaldavan.main.ui.order.comment.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.main.R;
import com.jaldavan.main.views.MiMediumTextView;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CommentEditDialog extends BottomPopupView {

    private TextView hint;
    private EditText edit;
    private TextView editNum;
    private CommentResult commentResult;

    public void setCommentResult(CommentResult commentResult) {
        this.commentResult = commentResult;
    }

    public CommentEditDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_comment_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        MiMediumTextView send = findViewById(R.id.comment_dialog_send);
        // The click handler reads edit when the button is tapped; edit is assigned a few lines
        // later in onCreate, which finishes before any tap can arrive.
        send.setOnClickListener((View v) -> {
            Editable text = edit.getText();
            // Empty or null text skips the callback, but the popup is still dismissed below.
            if (!TextUtils.isEmpty(text))
                commentResult.result(text.toString());
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        hint = findViewById(R.id.comment_dialog_input_hint);
        edit = findViewById(R.id.comment_dialog_input);
        edit.addTextChangedListener(watcher);
        editNum = findViewById(R.id.comment_dialog_num);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Guards against a dismiss arriving before onCreate assigned edit.
        if (edit != null) {
            edit.removeTextChangedListener(watcher);
        }
    }

    /**
     * Field-initialised watcher, so the same instance is both added in onCreate and removed in
     * onDismiss.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Counts characters of the whole current text; for example "好评" gives 2, hiding the
            // hint and showing "2/400".
            int num;
            if (TextUtils.isEmpty(s)) {
                num = 0;
            } else {
                num = s.length();
            }
            if (num > 0) {
                hint.setVisibility(GONE);
            } else {
                hint.setVisibility(VISIBLE);
            }
            if (editNum != null) {
                editNum.setText(String.format("%s/400", num));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Receives the entered comment text, only ever called with a non-empty string.
     */
    public interface CommentResult {
        void result(String content);
    }
}
