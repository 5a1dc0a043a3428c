/*
 * Bottom popup for writing an order note, with quick tags that append preset phrases and a live
 * character counter. The constructor takes the starting note, the tag list and the callback.
 * onCreate puts the note in the edit box, wires the counter watcher and the tags, and fills in six
 * default tags when no list was given. The confirm view hands the edit box content to the callback
 * and dismisses, while the close button dismisses without calling it. The watcher is removed again
 * in dismiss.
 */
package com.jaldavan.main.ui.order.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.commit.adapter.OrderCommitNoteAdapter;
import com.jaldavan.main.ui.order.data.OrderCommitNoteBean;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.lxj.xpopup.core.BottomPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class OrderCommitNoteDialog extends BottomPopupView {

    private EditText editText;
    private CharSequence noteStr;

    /**
     * Only takes effect if called before onCreate, which is where noteStr is copied into the edit
     * box.
     */
    public void setNoteStr(CharSequence noteStr) {
        this.noteStr = noteStr;
    }

    private TextView textNum;
    private List<OrderCommitNoteBean> noteBeans;

    private CommitNoteCallBack noteCallBack;

    public OrderCommitNoteDialog(@NonNull Context context, CharSequence noteStr, List<OrderCommitNoteBean> noteList, CommitNoteCallBack callBack) {
        super(context);
        this.noteStr = noteStr;
        this.noteBeans = noteList;
        this.noteCallBack = callBack;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.dialog_close).setOnClickListener((view) -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        textNum = findViewById(R.id.dialog_note_num);

        editText = findViewById(R.id.dialog_note_edit);
        // The note is set before the watcher is attached, so this does not update the counter; the
        // count is written once by hand at the end of onCreate.
        editText.setText(noteStr);
        //监听输入框文本变化给文字数量赋值
        editText.addTextChangedListener(textWatcher);

        RecyclerView tagRecyclerView = findViewById(R.id.dialog_tag_recycle);
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        tagRecyclerView.setLayoutManager(layoutManager);
        // A null tag list is replaced with six defaults, with ids "0" to "5".
        if (noteBeans == null) {
            //给出6个默认文本
            noteBeans = new ArrayList<>(6);
            noteBeans.add(new OrderCommitNoteBean("0", "请准时送达"));
            noteBeans.add(new OrderCommitNoteBean("1", "请不要敲门，到了打电话"));
            noteBeans.add(new OrderCommitNoteBean("2", "联系不上时放门口"));
            noteBeans.add(new OrderCommitNoteBean("3", "不要小票"));
            noteBeans.add(new OrderCommitNoteBean("4", "请放到前台"));
            noteBeans.add(new OrderCommitNoteBean("5", "加急，请尽快送达"));
        }
        OrderCommitNoteAdapter noteAdapter = new OrderCommitNoteAdapter(noteBeans);
        noteAdapter.addChildClickViewIds(R.id.dialog_note_item_layout);
        findViewById(R.id.dialog_note_item).setOnClickListener(view -> {
                    Editable editable = editText.getText();//获取编辑框文字

                    if (noteCallBack != null) {
                        // The callback receives the edit box's Editable rather than a String.
                        noteCallBack.noteCallBack(editable);//给请注意文字赋值
                    }
                    dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
        );
        noteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.dialog_note_item_layout) {
                OrderCommitNoteBean noteBean = noteAdapter.getItem(position);
                if (noteBean != null) {
                    //给editText增加文本
                    StringBuilder editableStr = new StringBuilder();
                    // Builds the old text plus the tag: with "不要小票" present, tapping "请放到前台" gives
                    // "不要小票，请放到前台", while an empty box gets the tag alone with no leading comma.
                    Editable editable = editText.getText();
                    editableStr.append(editable);
                    if (!TextUtils.isEmpty(editable)) {
                        editableStr.append("，");
                    }
                    editableStr.append(noteBean.getText());
                    // setText fires the watcher, so the counter updates; the cursor is then moved
                    // to the end of the new text.
                    editText.setText(editableStr);
                    int length = TextUtils.isEmpty(editText.getText()) ? 0 : editText.getText().length();
                    editText.setSelection(length);
                }
            }
        });
        tagRecyclerView.setAdapter(noteAdapter);
        if (textNum != null) {
            int editLength = 0;
            Editable editable = editText.getText();
            if (!TextUtils.isEmpty(editable)) {
                editLength = editable.toString().length();
            }
            if (textNum != null) {
                // Shows the initial length over 50, e.g. a 12-character note reads 12/50.
                textNum.setText(String.format("%s/%s", editLength, 50));
            }
        }
    }

    //文本输入框上方文字展示输入数量
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The count uses the edit box's current text, and nothing is written while textNum is
            // null.
            int editLength = 0;
            if (editText != null) {
                Editable editable = editText.getText();
                if (editable != null) {
                    editLength = editable.length();
                }
            }
            if (textNum != null) {
                textNum.setText(String.format("%s/%s", editLength, 50));
            }
        }
    };

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_order_commit_note;
    }


    public interface CommitNoteCallBack {
        void noteCallBack(CharSequence noteStr);
    }

    @Override
    public void dismiss() {
        // Removes the watcher added in onCreate, so text changes after dismissal no longer touch
        // the counter.
        super.dismiss();
        if (editText != null) {
            editText.removeTextChangedListener(textWatcher);
        }
    }
}
