/*
 * Vertical letter index drawn down the right edge, which reports the letter under the finger while
 * it is pressed or dragged. The letters array is the shared state: onMeasure sizes the width from
 * the widest letter when the width is wrap_content, onDraw splits the height evenly into one slot
 * per letter, and onTouchEvent maps a touch back to a slot with the same split. The letters
 * default to A–Z until setData replaces them. The listener must be set before touches are
 * reported.
 */
package com.jaldavan.restructure.model.address.city.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.jaldavan.main.R;

import java.util.List;

/**
 * 页面右侧字母view
 */
public class ChooseCitySideEdgeView extends View {

    /**
     * Default alphabet; setData swaps in a new array rather than changing this one.
     */
    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z"};
    /**
     * One Paint shared by measuring and drawing, so measured widths match drawn text.
     */
    Paint paint;
    int letterColor;

    public ChooseCitySideEdgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must run before initPaint, which copies this colour into the paint.
        letterColor = context.getResources().getColor(R.color.main_color_8c8c8c);
        initPaint();

    }

    /**
     * While null, touches are still consumed but nothing is reported.
     */
    OnTouchLetterListener litener;

    public void setOnTouchLetterListener(OnTouchLetterListener litener){
        this.litener = litener;
    }

    private void initPaint() {
        //抗锯齿
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //字号
        float fontSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        paint.setTextSize(fontSize);
        //字体颜色
        paint.setColor(letterColor);
    }

    /**
     * Copies the list into a fresh array and redraws. With an empty list nothing is drawn, and any
     * touch maps to index 0, which the range check rejects.
     */
    public void setData(List<String> list){
        letters = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
             letters[i] = list.get(i);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Only a wrap_content width is narrowed to padding plus the widest letter. The height
        // keeps the full spec size. Other width modes keep what super.onMeasure chose.
        if (widthMode == MeasureSpec.AT_MOST) {

            int paddingLeft = getPaddingLeft();
            int paddingRight = getPaddingRight();

            int textW = 0;
            for (int i = 0; i < letters.length; i++) {
                String letter = letters[i];

                Rect rect = new Rect();
                //测量文本的宽高
                paint.getTextBounds(letter, 0, letter.length(), rect);

                if (rect.width() > textW) {
                    textW = rect.width();
                }
            }

            int w = paddingLeft + textW + paddingRight;
            int h = MeasureSpec.getSize(heightMeasureSpec);

            setMeasuredDimension(w, h);
        }
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int w = getWidth();
        int h = getHeight();

        for (int i = 0; i < letters.length; i++) {
            String letter = letters[i];
            //确定文本的x y 坐标
            //测量文本的宽高
            Rect rect = new Rect();
            paint.getTextBounds(letter, 0, letter.length(), rect);

            // Centres each letter horizontally using its own bounds width.
            int x = w / 2 - rect.width() / 2;
            //按字母数量等分高度,按字母排列
            int y = h / letters.length / 2 + rect.height() / 2 + i * h / letters.length;
            canvas.drawText(letter, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            if (litener != null) {
                float y = event.getY();
                // Maps the finger to a slot using the same even split as onDraw. For example, h=520 with
                // 26 letters gives 20 px slots, so y=45 gives index 2. The range check below drops
                // touches dragged above or below the view.
                int index = (int) (y * letters.length / getHeight());
                if (index >= 0 && index < letters.length) {
                    String touchLetter = letters[index];
                    litener.onTouchListener(this, touchLetter);
                }
            }
        }

        // Returning true on ACTION_DOWN is what makes the following MOVE events arrive here, so a
        // drag keeps reporting letters.
        return true;//用来消耗这个事件,不再传递
    }
    //定义一个接口
    public interface OnTouchLetterListener {
        /**
         * May fire repeatedly with the same letter while the finger moves inside one slot.
         */
        void onTouchListener(ChooseCitySideEdgeView view, String touchLetter);
    }
}
