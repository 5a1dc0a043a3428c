// Stand-in for BannerViewPager 2.x: a ViewPager of pages made by the holder creator, looping and playing
// on its own if asked, reporting real page positions to its listener and indicator, and page clicks.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends RelativeLayout {
    /** Page copies a looping banner holds on each side of its start. */
    private static final int LOOP_COPIES = 250;

    private final ViewPager viewPager;
    private final List<T> data = new ArrayList<>();
    private HolderCreator<VH> holderCreator;
    private int interval = 3000;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private IIndicator indicator;
    private int indicatorVisibility = VISIBLE;
    private int indicatorGravity;
    private int normalColor = 0x88FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int sliderRadius = -1;
    private ViewPager.OnPageChangeListener onPageChangeListener;
    private OnPageClickListener onPageClickListener;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int next = viewPager.getCurrentItem() + 1;
            PagerAdapter adapter = viewPager.getAdapter();
            viewPager.setCurrentItem(adapter != null && next < adapter.getCount() ? next : 0);
            postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (data.isEmpty()) {
                    return;
                }
                int real = realPosition(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
                if (indicator != null) {
                    indicator.onPageScrolled(real, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (data.isEmpty()) {
                    return;
                }
                int real = realPosition(position);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageSelected(real);
                }
                if (indicator != null) {
                    indicator.onPageSelected(real);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onPageScrollStateChanged(state);
                }
                if (indicator != null) {
                    indicator.onPageScrollStateChanged(state);
                }
            }
        });
    }

    private boolean looping() {
        return canLoop && data.size() > 1;
    }

    private int realPosition(int position) {
        return position % data.size();
    }

    public void setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** An indicator that is not in a layout yet is placed over the bottom of the banner. */
    public void setIndicatorView(IIndicator indicator) {
        if (this.indicator instanceof View && ((View) this.indicator).getParent() == this) {
            removeView((View) this.indicator);
        }
        this.indicator = indicator;
    }

    public void setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        if (indicator instanceof View) {
            ((View) indicator).setVisibility(visibility);
        }
    }

    /** Indicators here are round dots that jump between pages, so the style has no effect. */
    public void setIndicatorStyle(int style) {
    }

    /** Indicators here are round dots that jump between pages, so the slide mode has no effect. */
    public void setIndicatorSlideMode(int slideMode) {
    }

    public void setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public void setIndicatorSliderRadius(int radius) {
        this.sliderRadius = radius;
    }

    /** 0 centre, 2 start, 4 end; applies to an indicator the banner places itself. */
    public void setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
    }

    public void create(List<T> list) {
        stopLoop();
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        setupIndicator();
        viewPager.setAdapter(new BannerAdapter());
        viewPager.setCurrentItem(looping() ? LOOP_COPIES * data.size() : 0, false);
        if (indicator != null) {
            indicator.onPageSelected(0);
        }
        startLoop();
    }

    private void setupIndicator() {
        if (indicator == null) {
            indicator = new IndicatorView(getContext());
        }
        if (indicator instanceof View) {
            View view = (View) indicator;
            if (view.getParent() == null) {
                LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.addRule(ALIGN_PARENT_BOTTOM);
                params.addRule(indicatorGravity == 4 ? ALIGN_PARENT_END : indicatorGravity == 2 ? ALIGN_PARENT_START : CENTER_HORIZONTAL);
                int margin = BannerUtils.dp2px(10);
                params.setMargins(margin, margin, margin, margin);
                addView(view, params);
            }
            view.setVisibility(indicatorVisibility);
        }
        indicator.setSliderColor(normalColor, checkedColor);
        if (sliderRadius >= 0) {
            indicator.setSliderRadius(sliderRadius);
        }
        indicator.setPageSize(data.size());
        indicator.notifyDataChanged();
    }

    public void startLoop() {
        removeCallbacks(nextPage);
        if (autoPlay && data.size() > 1) {
            postDelayed(nextPage, interval);
        }
    }

    public void stopLoop() {
        removeCallbacks(nextPage);
    }

    /** A finger on the banner holds the auto play until it lifts. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Auto play stops here and is not started again when the banner is attached once more;
        // BannerViewPager restarts it in onAttachedToWindow.
        stopLoop();
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return looping() ? data.size() * LOOP_COPIES * 2 : data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int real = realPosition(position);
            VH holder = holderCreator.createViewHolder();
            View itemView = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
            holder.onBind(itemView, data.get(real), real, data.size());
            itemView.setOnClickListener(v -> {
                if (onPageClickListener != null) {
                    onPageClickListener.onPageClick(real);
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
