// Stand-in for PagerBottomTabStrip's NormalItemView: an icon over a title, each in the default or the
// checked look, with a message badge.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import me.majiajie.pagerbottomtabstrip.R;
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;

public class NormalItemView extends BaseTabItem {
    private final ImageView icon;
    private final TextView title;
    private final RoundMessageView messages;
    private Drawable defaultDrawable;
    private Drawable checkedDrawable;
    private int defaultTextColor = 0x56000000;
    private int checkedTextColor = 0x56000000;
    private boolean checked;

    public NormalItemView(Context context) {
        this(context, null);
    }

    public NormalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.pagerbottomtab_item_normal, this, true);
        icon = findViewById(R.id.icon);
        title = findViewById(R.id.title);
        messages = findViewById(R.id.messages);
    }

    public void initialize(int drawableRes, int checkedDrawableRes, String title) {
        defaultDrawable = ContextCompat.getDrawable(getContext(), drawableRes);
        checkedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawableRes);
        this.title.setText(title);
        setChecked(checked);
    }

    /** Applies from the next change of the checked state. */
    public void setTextDefaultColor(int color) {
        defaultTextColor = color;
        setChecked(checked);
    }

    public void setTextCheckedColor(int color) {
        checkedTextColor = color;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        icon.setImageDrawable(checked ? checkedDrawable : defaultDrawable);
        title.setTextColor(checked ? checkedTextColor : defaultTextColor);
    }

    @Override
    public void setMessageNumber(int number) {
        messages.setMessageNumber(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        messages.setHasMessage(hasMessage);
    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        defaultDrawable = drawable;
        setChecked(checked);
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        checkedDrawable = drawable;
        setChecked(checked);
    }

    @Override
    public String getTitle() {
        return title.getText().toString();
    }
}
