/*
 * Draws a filled horizontal bar whose width is a percentage of the view's width, red unless
 * setColor() changes it. setProgress() stores the value and requests a redraw. onDraw() then turns
 * it into pixels using the size last passed to onSizeChanged().
 */
package paper.trhprp.jianbihua.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ProgressView extends View {

    private Paint paint;
    private int progress;
    private int viewWidth;
    private int viewHeight;

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        // 防抖动
        paint.setDither(true);
        // 抗锯齿
        paint.setAntiAlias(true);
        // 绘制宽度
        paint.setStrokeWidth(10);
        paint.setColor(Color.RED);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer math multiplies before dividing. Width 300 and progress 45 give 300*45/100 = 135
        // px. Until onSizeChanged() runs the width is 0, so nothing shows.
        canvas.drawRect(0, 0, viewWidth * progress / 100, viewHeight, paint);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Takes effect on the next redraw, because this method does not call invalidate() itself.
     */
    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

}
