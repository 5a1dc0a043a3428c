/*
 * Switches four rows from its layout on and off according to the order method. Only the
 * twenty-nine method can show the first row, and the second row also needs the show-time flag. The
 * third and fourth rows stay visible in every case. The boolean overload maps its flags onto the
 * string form, so both entry points share one visibility table.
 */
package com.jaldavan.main.ui.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jaldavan.main.R;
import com.jaldavan.main.ui.order.view.child.Cons;

public class OrderCommitStateView extends FrameLayout
{
    
    /**
     * Rows in layout order: layout0 is bound to the id "layout", and the other three to "layout1"
     * through "layout3".
     */
    private LinearLayout layout0;
    private LinearLayout layout1;
    private LinearLayout layout2;
    private LinearLayout layout3;
    
    public OrderCommitStateView(Context context)
    {
        this(context, null);
    }
    
    public OrderCommitStateView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }
    
    public OrderCommitStateView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
    
    private void initView(Context context)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.view_order_commit_state, this, true);
        layout0 = view.findViewById(R.id.layout);
        layout1 = view.findViewById(R.id.layout1);
        layout2 = view.findViewById(R.id.layout2);
        layout3 = view.findViewById(R.id.layout3);
    }
    
    /**
     * Visibility table. Twenty-nine with the flag on shows all four rows. Twenty-nine with the
     * flag off shows rows 0, 2 and 3. Any other type, null included, shows only rows 2 and 3 and
     * ignores isShowTime.
     */
    public void showState(String orderType, boolean isShowTime)
    {
        
        // Calling equals on the constant means a null orderType does not throw; it falls to the
        // else branch.
        if (Cons.METHOD_TWENTY.equals(orderType))
        {
            if (isShowTime)
            {
                layout0.setVisibility(VISIBLE);
                layout1.setVisibility(VISIBLE);
                layout2.setVisibility(VISIBLE);
                layout3.setVisibility(VISIBLE);
            }
            else
            {
                layout0.setVisibility(VISIBLE);
                layout1.setVisibility(GONE);
                layout2.setVisibility(VISIBLE);
                layout3.setVisibility(VISIBLE);
            }
        }
        else
        {
            layout0.setVisibility(GONE);
            layout1.setVisibility(GONE);
            layout2.setVisibility(VISIBLE);
            layout3.setVisibility(VISIBLE);
        }
    }

    /**
     * The newer checkout's form: the twenty-nine row with the slow-pay row under it.
     */
    public void showState(boolean isSupportTwentyNine, boolean isSupportSlowWillPay)
    {
        // A false first flag passes null and gets the two-row case. For example, (true, false)
        // shows rows 0, 2 and 3, because the second flag becomes isShowTime and only controls row
        // 1.
        showState(isSupportTwentyNine ? Cons.METHOD_TWENTY : null, isSupportSlowWillPay);
    }
}
