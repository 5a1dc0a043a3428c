/*
 * Hosts the order remark input and an invoice row. Callers read the typed remark, set the invoice
 * row's label and attach a click listener to that row. All child views are looked up once, at
 * construction.
 */
package com.jaldavan.main.ui.order.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavan.main.R;

public class OrderCommitNoteView extends FrameLayout
{
    
    private EditText              note;
    private TextView              invoiceText;
    private ConstraintLayout      invoiceLayout;
    
    public OrderCommitNoteView(Context context)
    {
        this(context, null);
    }
    
    public OrderCommitNoteView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    public OrderCommitNoteView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    
    private void initView(Context context)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.view_oredr_commit_note, this, true);
        note = view.findViewById(R.id.order_commit_remark);
        // Leaves the remark field unfocused after the view is built.
        note.clearFocus();
        invoiceLayout = view.findViewById(R.id.order_commit_invoice_layout);
        invoiceText = view.findViewById(R.id.order_commit_invoice);
    }
    
    /**
     * Returns the live field, so callers can attach watchers or change its text directly.
     */
    public EditText getNote()
    {
        return note;
    }
    
    /**
     * Never returns null: a null or empty remark comes back as "".
     */
    public String getNoteText()
    {
        Editable text = note.getText();
        if (TextUtils.isEmpty(text))
        {
            return "";
        }
        return text.toString();
    }
    
    /**
     * Sets the invoice row's label, not the remark. Nothing happens if the layout has no invoice
     * text view.
     */
    public void setText(String text)
    {
        if (invoiceText != null)
        {
            invoiceText.setText(text);
        }
    }
    
    /**
     * The listener goes on the whole invoice row, so a tap anywhere in the row triggers it.
     */
    public void setInvoiceClick(OnClickListener listener)
    {
        if (invoiceLayout != null)
        {
            invoiceLayout.setOnClickListener(listener);
        }
    }
}
