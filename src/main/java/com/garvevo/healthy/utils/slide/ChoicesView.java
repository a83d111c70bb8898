/*
 * Draws a row of side-by-side scroll wheels, each showing one list of strings, and tracks which
 * entry of each sits in the highlighted second row. The setDatas overloads fill each wheel with
 * the rows near the view. A drag moves one wheel; on release a Handler loop ticks every 30 ms,
 * slowing the wheel and snapping it to a row boundary before firing OnScrollEndListener. onDraw
 * paints every row in gray, then redraws the rows crossing the band in dark on a white one-row
 * bitmap laid over the second row, updating choices as it goes. The first row's top anchors the
 * wheel, every other row is laid out below it in itemHeight steps, and rows are dropped or added
 * from the data as they leave or enter the view.
 */
package com.garvevo.healthy.utils.slide;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.garvevo.healthy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮view
 */
public class ChoicesView extends View {
    /**
     * One list of strings per wheel; the array length sets the number of columns.
     */
    private List<String>[] datas = new ArrayList[0];
    /**
     * Data index of the row now in the highlighted band, per wheel; set by onDraw and at scroll
     * end, so it lags a setDatas call until the next draw.
     */
    private int[] choices;
    /**
     * Per wheel, only the rows near the view, in data order, each with its own top offset; the
     * first one's top anchors the rest.
     */
    private List<TextItem>[] items = new ArrayList[0];
    /**
     * True while the Handler loop is moving that wheel; null until a setDatas call, which
     * onTouchEvent checks for.
     */
    private boolean[] isRun;
    /**
     * Pixels per tick for each wheel; the sign is the direction, positive moving rows down.
     */
    private float[] speed;
    /**
     * Amount taken off the speed magnitude each tick, tripled while the speed is above 50.
     */
    private float reduce = 1;
    /**
     * Floor for the speed magnitude; a wheel only snaps to a row boundary once it moves at exactly
     * this speed.
     */
    private float minSpeed = 6;

    private Paint paint;
    private Paint bitmapPaint;
    /**
     * One-row, full-width offscreen image for the highlighted band; onDraw repaints it and copies
     * it over the second row.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private Activity activity;
    private int viewHeight;
    /**
     * Screen width in pixels, not the view's measured width; the column widths and the band bitmap
     * use it.
     */
    private int width;
    private int itemHeight;
    private int itemWidth;
    private int itemCount;

    private int textSize;
    /**
     * Column the current gesture started on, set by ACTION_DOWN and used by the later move and up
     * events.
     */
    private int moveIndex;
    /**
     * Raw screen Y of the previous touch event, so each move applies only the change since then.
     */
    private float eventY;
    private DrawOtherInfoListener drawOtherInfoListener;
    private OnScrollEndListener onScrollEndListener;

    public ChoicesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        width = context.getResources().getDisplayMetrics().widthPixels;
        textSize = getResources().getDimensionPixelSize(R.dimen.fontSize_12);
        // The context must be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
        itemHeight = dp2px(40);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#cccccc"));
        paint.setTextSize(textSize);

        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);
        bitmapPaint.setColor(Color.parseColor("#333333"));
        bitmapPaint.setTextSize(textSize);

        // The band bitmap starts all white; onDraw clears it to white again before each use.
        int[] colors = new int[width * itemHeight];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.WHITE;
        }

        bitmap = Bitmap.createBitmap(width, itemHeight, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(colors, 0, width, 0, 0, width, itemHeight);
        bitmapCanvas = new Canvas(bitmap);

        // Five rows with the band second from the top; e.g. a 40dp row at density 3 is 120 px, so
        // the view is 600 px high.
        itemCount = 5;
        viewHeight = itemCount * itemHeight;
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
        setLayoutParams(lp);
    }

    /**
     * 设置datas,注意datas不能为空
     */
    public void setDatas(List<String>[] datas) {
        this.datas = datas;
        // Each wheel gets an equal column; an empty array divides by zero here.
        itemWidth = width / datas.length;
        items = new ArrayList[datas.length];
        speed = new float[datas.length];
        isRun = new boolean[datas.length];
        choices = new int[datas.length];
        for (int i = 0; i < datas.length; i++) {
            items[i] = new ArrayList<>();
            for (int j = 0; j < datas[i].size(); j++) {
                TextItem textItem = new TextItem();
                textItem.text = datas[i].get(j);
                // Rows start at the band, so each list's first entry is shown selected; the break
                // stops at the row whose bottom reaches the view bottom, so with five rows at most
                // four entries are made, tops itemHeight through 4×itemHeight.
                textItem.top = (j + 1) * itemHeight;
                textItem.index = j;
                items[i].add(textItem);
                if (textItem.top + itemHeight >= viewHeight) {
                    break;
                }
            }
        }
        invalidate();
    }

    /**
     * 设置datas,可单独设置，从0位置显示
     *
     * @param itemList 列表数据
     * @param index    设置的滚轮索引
     */
    public void setDatas(List<String> itemList, int index) {
        setDatas(itemList, index, 0);
    }

    /**
     * 设置datas,可单独设置，从position显示
     *
     * @param itemList 列表数据
     * @param index    设置的滚轮索引
     * @param position 滚轮默认位置
     */
    public void setDatas(List<String> itemList, int index, int position) {
        // Called before any wheels exist, this creates a single wheel, so only index 0 is then
        // accepted.
        if (datas.length == 0) {
            datas = new ArrayList[1];
            itemWidth = width / datas.length;
            items = new ArrayList[datas.length];
            items[0] = new ArrayList<TextItem>();
            speed = new float[datas.length];
            isRun = new boolean[datas.length];
            choices = new int[datas.length];
        }
        // An index outside the existing wheels is ignored without error.
        if (index >= datas.length || index < 0) {
            return;
        }
        datas[index] = itemList;
        // Stopping the wheel here makes a running Handler loop skip it from its next tick.
        items[index].clear();
        speed[index] = 0;
        isRun[index] = false;
        // A position past the end is clamped to the last item; an empty list makes position 0 and
        // the loop below then adds nothing.
        if (position >= datas[index].size()) {
            position = Math.max(datas[index].size() - 1, 0);
        }
        // With a position above zero, the entry before it fills the top row (top 0), so one row
        // shows above the band.
        if (position > 0) {
            TextItem textItem = new TextItem();
            textItem.text = datas[index].get(position - 1);
            textItem.top = 0;
            textItem.index = position - 1;
            items[index].add(textItem);
        }
        for (int j = position; j < datas[index].size(); j++) {
            TextItem textItem = new TextItem();
            textItem.text = datas[index].get(j);
            // The entry at position lands on the band; e.g. position 3 puts index 3 at itemHeight,
            // index 4 at 2×itemHeight, and so on up to 4×itemHeight.
            textItem.top = (j - position + 1) * itemHeight;
            textItem.index = j;
            items[index].add(textItem);
            if (textItem.top + itemHeight >= viewHeight) {
                break;
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before any setDatas the arrays are null, so touches are consumed and ignored.
        if (isRun == null) {
            return true;
        }
        switch (event.getAction()) {
            //按下
            case MotionEvent.ACTION_DOWN:
                eventY = event.getRawY();
                // The column is the touch X divided by the column width; e.g. three wheels on a
                // 1080 px screen give 360 px columns, so X 700 picks column 1.
                moveIndex = (int) (event.getX() / itemWidth);
                isRun[moveIndex] = false;
                speed[moveIndex] = 0;
                break;
            case MotionEvent.ACTION_UP:
                isRun[moveIndex] = true;
                // A release with no move speed means the finger had stopped; the wheel then crawls
                // at minSpeed to the nearer boundary: up toward -itemHeight if the anchor is at
                // least half a row above the view top, otherwise down toward 0.
                if (speed[moveIndex] == 0) {
                    if (items[moveIndex].get(0).top <= -itemHeight / 2) {
                        speed[moveIndex] = -minSpeed;
                    } else {
                        speed[moveIndex] = minSpeed;
                    }
                }
                // Dropping queued ticks before sending keeps a single animation loop however many
                // wheels are released.
                mHandler.removeMessages(0);
                mHandler.sendEmptyMessage(0);
                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getRawY() - eventY;
                // The last move distance becomes the fling speed the Handler starts from on
                // release.
                speed[moveIndex] = moveY;
                if (moveY != 0) {
                    TextItem item = items[moveIndex].get(0);
                    // Only the anchor moves here; the loop below lays every other row beneath it.
                    item.top += moveY;
                    // The first entry cannot be dragged below the band.
                    if (items[moveIndex].get(0).index == 0 && items[moveIndex].get(0).top >= itemHeight) {
                        items[moveIndex].get(0).top = itemHeight;
                    } else if (items[moveIndex].get(items[moveIndex].size() - 1).index == datas[moveIndex].size() - 1 &&
                            items[moveIndex].get(items[moveIndex].size() - 1).top + moveY <= itemHeight) {
                        // When the last entry would rise above the band, the anchor is pushed back
                        // by the overshoot so the last entry's top ends exactly at itemHeight.
                        float temp = itemHeight - (items[moveIndex].get(items[moveIndex].size() - 1).top + moveY);
                        TextItem item1 = items[moveIndex].get(0);
                        item1.top += temp;
                    }
                    for (int i = 1; i < items[moveIndex].size(); i++) {
                        items[moveIndex].get(i).top = items[moveIndex].get(0).top + itemHeight * i;
                    }
                    // Moving up, rows more than one row above the top are dropped, and following
                    // entries are appended while the bottom row sits above the last row slot.
                    if (moveY < 0) {
                        while (items[moveIndex].get(0).top < -itemHeight) {
                            items[moveIndex].remove(0);
                        }
                        while (items[moveIndex].get(items[moveIndex].size() - 1).top < (viewHeight - itemHeight) &&
                                items[moveIndex].get(items[moveIndex].size() - 1).index < (datas[moveIndex].size() - 1)) {
                            final TextItem textItem = new TextItem();
                            textItem.text = datas[moveIndex].get(items[moveIndex].get(items[moveIndex].size() - 1).index + 1);
                            textItem.index = items[moveIndex].get(items[moveIndex].size() - 1).index + 1;
                            textItem.top = items[moveIndex].get(items[moveIndex].size() - 1).top + itemHeight;
                            items[moveIndex].add(textItem);
                        }
                    }
                    // Moving down, rows below the view bottom are dropped, and earlier entries are
                    // prepended while the first row's top is inside the view, so the anchor stays
                    // within one row above the top unless no earlier entry exists.
                    if (moveY > 0) {
                        while (items[moveIndex].get(items[moveIndex].size() - 1).top > viewHeight) {
                            items[moveIndex].remove(items[moveIndex].size() - 1);
                        }
                        while (items[moveIndex].get(0).top > 0 && items[moveIndex].get(0).index > 0) {
                            final TextItem textItem = new TextItem();
                            textItem.text = datas[moveIndex].get(items[moveIndex].get(0).index - 1);
                            textItem.index = items[moveIndex].get(0).index - 1;
                            textItem.top = items[moveIndex].get(0).top - itemHeight;
                            items[moveIndex].add(0, textItem);
                        }
                    }
                    eventY = event.getRawY();
                    invalidate();
                }
                break;
        }
        return true;
    }

    /**
     * 获取滚轮的选择的索引
     */
    public int[] getChoices() {
        return choices;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.parseColor("#f5f5f5"));
        // Per wheel, the rows crossing the band, to be redrawn dark.
        final List<TextItem>[] bitmapList = new ArrayList[datas.length];

        for (int i = 0; i < items.length; i++) {
            bitmapList[i] = new ArrayList<>();
            for (int j = 0; j < items[i].size(); j++) {
                float textLength = paint.measureText(items[i].get(j).text);
                // Text is centered in its column, with the baseline (itemHeight - textSize)/2
                // above the row's bottom, using integer division.
                float textX = itemWidth * i + (itemWidth - textLength) / 2;
                float textY = itemHeight + items[i].get(j).top - (itemHeight - textSize) / 2;
                canvas.drawText(items[i].get(j).text, textX, textY, paint);
                // A top strictly between 0 and 2×itemHeight means the row overlaps the band, which
                // spans itemHeight to 2×itemHeight.
                if (items[i].get(j).top > 0 && items[i].get(j).top < itemHeight * 2) {
                    bitmapList[i].add(items[i].get(j));
                }
            }
        }

        bitmapCanvas.drawColor(Color.WHITE);

        bitmapCanvas.drawLine(0, itemHeight, width, itemHeight, bitmapPaint);
        bitmapCanvas.drawLine(0, 0, width, 0, bitmapPaint);

        for (int i = 0; i < bitmapList.length; i++) {
            for (int j = 0; j < bitmapList[i].size(); j++) {
                float textLength = paint.measureText(bitmapList[i].get(j).text);
                float textX = itemWidth * i + (itemWidth - textLength) / 2;
                // Bitmap coordinates start one row down, so the itemHeight term drops out of the
                // baseline.
                float textY = bitmapList[i].get(j).top - (itemHeight - textSize) / 2;
                // The row whose top lies within half a row of the band's top is the selection;
                // e.g. with itemHeight 120, tops 61 through 180 count, so a row snapped to 120 is
                // chosen.
                if (bitmapList[i].get(j).top > (itemHeight / 2) && bitmapList[i].get(j).top <= (itemHeight / 2 + itemHeight)) {
                    choices[i] = bitmapList[i].get(j).index;
                }
                bitmapCanvas.drawText(bitmapList[i].get(j).text, textX, textY, bitmapPaint);
            }
        }

        if (drawOtherInfoListener != null) {
            // The listener draws onto the band image after the texts and before it is shown, in
            // bitmap coordinates.
            drawOtherInfoListener.drawOtherInfo(bitmapCanvas, bitmapPaint, width, itemHeight);
        }

        // The band is copied over the second row, covering the gray texts drawn there.
        canvas.drawBitmap(bitmap, 0, itemHeight, paint);
    }

    /**
     * 设置其它信息接口 ，可以绘画界面、添加其它信息
     */
    public void setDrawOtherInfoListener(DrawOtherInfoListener drawOtherInfoListener) {
        this.drawOtherInfoListener = drawOtherInfoListener;
    }

    /**
     * 设置滚轮回调
     *
     * @param onScrollEndListener 滚轮
     */
    public void setOnScrollEndListener(OnScrollEndListener onScrollEndListener) {
        this.onScrollEndListener = onScrollEndListener;
    }

    /**
     * The index of wheel s's row in the highlighted band, as onDraw picks it; the last drawn choice
     * if no row is there.
     */
    private int choiceOf(int s) {
        for (TextItem t : items[s]) {
            if (t.top > (itemHeight / 2) && t.top <= (itemHeight / 2 + itemHeight)) {
                return t.index;
            }
        }
        return choices[s];
    }

    /**
     * Built with no Looper argument, so it runs on the thread that created the view; message 0 is
     * the only one used.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            boolean isEnd;
            for (int s = 0; s < speed.length; s++) {
                if (!isRun[s]) {
                    continue;
                }
                isEnd = false;
                // Speeds above 50 lose 3×reduce per tick, others lose reduce, and the sign is
                // kept; e.g. 60 goes 57, 54, 51, 48, 47 and on down to the floor.
                if (Math.abs(speed[s]) > 50) {
                    speed[s] = (Math.abs(speed[s]) - 3 * reduce) * (speed[s] / Math.abs(speed[s]));
                } else {
                    speed[s] = (Math.abs(speed[s]) - reduce) * (speed[s] / Math.abs(speed[s]));
                }
                // Once slow, the wheel keeps crawling at minSpeed in the same direction until it
                // snaps.
                if (Math.abs(speed[s]) <= minSpeed) {
                    speed[s] = minSpeed * (speed[s] / Math.abs(speed[s]));
                }
                TextItem item = items[s].get(0);
                // Adding the float speed to the int top drops any fraction.
                item.top += speed[s];
                // At crawl speed the anchor snaps when this tick carried its top across 0 moving
                // down, or across -itemHeight moving up, lining every row up on the grid and
                // ending the scroll; e.g. speed 6 taking top from -2 to 4 sets it to 0.
                if (speed[s] == minSpeed && speed[s] > 0 && items[s].get(0).top >= 0 &&
                        items[s].get(0).top - speed[s] <= 0) {
                    items[s].get(0).top = 0;
                    isEnd = true;
                } else if (-speed[s] == minSpeed && speed[s] < 0 && items[s].get(0).top <= -itemHeight &&
                        items[s].get(0).top - speed[s] >= -itemHeight) {
                    items[s].get(0).top = -itemHeight;
                    isEnd = true;
                }
                // Reaching either end of the list also ends the scroll, with the same clamps as
                // dragging.
                if (items[s].get(0).index == 0 && items[s].get(0).top >= itemHeight) {
                    items[s].get(0).top = itemHeight;
                    isEnd = true;
                } else if (items[s].get(items[s].size() - 1).index == datas[s].size() - 1 &&
                        items[s].get(items[s].size() - 1).top + speed[s] <= itemHeight) {
                    float temp = itemHeight - (items[s].get(items[s].size() - 1).top + speed[s]);
                    TextItem item1 = items[s].get(0);
                    item1.top += temp;
                    isEnd = true;
                }
                // Rows are laid out and recycled as in onTouchEvent, with the speed's sign
                // standing for the move direction.
                for (int i = 1; i < items[s].size(); i++) {
                    items[s].get(i).top = items[s].get(0).top + itemHeight * i;
                }
                if (speed[s] < 0) {
                    while (items[s].get(0).top < -itemHeight) {
                        items[s].remove(0);
                    }
                    while (items[s].get(items[s].size() - 1).top < (viewHeight - itemHeight) &&
                            items[s].get(items[s].size() - 1).index < (datas[s].size() - 1)) {
                        final TextItem textItem = new TextItem();
                        textItem.text = datas[s].get(items[s].get(items[s].size() - 1).index + 1);
                        textItem.index = items[s].get(items[s].size() - 1).index + 1;
                        textItem.top = items[s].get(items[s].size() - 1).top + itemHeight;
                        items[s].add(textItem);
                    }
                }
                if (speed[s] > 0) {
                    while (items[s].get(items[s].size() - 1).top > viewHeight) {
                        items[s].remove(items[s].size() - 1);
                    }
                    while (items[s].get(0).top > 0 && items[s].get(0).index > 0) {
                        final TextItem textItem = new TextItem();
                        textItem.text = datas[s].get(items[s].get(0).index - 1);
                        textItem.index = items[s].get(0).index - 1;
                        textItem.top = items[s].get(0).top - itemHeight;
                        items[s].add(0, textItem);
                    }
                }
                // The callback reports the row in the highlighted band at this final position.
                if (isEnd) {
                    isRun[s] = false;
                    // The choice is read from the final tops rather than waiting for onDraw.
                    choices[s] = choiceOf(s);
                    if (onScrollEndListener != null) {
                        onScrollEndListener.onScrollEnd(s, choices[s]);
                    }
                }
            }
            invalidate();
            // Each tick clears the queue and posts the next tick 30 ms later only while some wheel
            // still runs, so the loop stops by itself.
            mHandler.removeMessages(0);
            boolean nextMessage = false;
            for (boolean b : isRun) {
                if (b) {
                    nextMessage = true;
                    break;
                }
            }
            if (nextMessage) {
                mHandler.sendEmptyMessageDelayed(0, 30);
            }
            return false;
        }
    });

    /**
     * One on-screen row: its text, its top in view pixels, and its position in the wheel's list.
     */
    class TextItem {
        public String text;
        public int top;
        public int index;
    }

    /**
     * 绘画其它信息接口
     */
    public interface DrawOtherInfoListener {
        /**
         * Called on each draw with the band bitmap's canvas, the dark paint, the full bitmap width
         * and the row height.
         */
        public void drawOtherInfo(Canvas canvas, Paint paint, int width, int itemHeight);
    }

    /**
     * 设置滚轮回调接口
     */
    public interface OnScrollEndListener {
        /**
         * index is the wheel's column; choice is the data index now in the band.
         */
        public void onScrollEnd(int index, int choice);
    }

    /**
     * Rounds to the nearest pixel; e.g. 40dp at density 1.3125 is 52.5 + 0.5, giving 53 px.
     */
    public int dp2px(float dp) {
        final float scale = activity.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
