// Stand-in for PagerBottomTabStrip's PageNavigationView: a bottom bar that lays out custom tab items in
// equal shares of its width.
package me.majiajie.pagerbottomtabstrip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends FrameLayout {

    public PageNavigationView(Context context) {
        super(context);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();
        private boolean animateLayoutChanges;

        CustomBuilder() {
        }

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /** Animates the tabs' own layout changes, such as a title appearing or going. */
        public CustomBuilder enableAnimateLayoutChanges() {
            animateLayoutChanges = true;
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            LinearLayout bar = new LinearLayout(getContext());
            for (BaseTabItem item : items) {
                if (animateLayoutChanges) {
                    item.setLayoutTransition(new LayoutTransition());
                }
                bar.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }
            addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new NavigationController(items);
        }
    }
}
