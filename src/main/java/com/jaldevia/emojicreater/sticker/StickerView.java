package com.jaldevia.emojicreater.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import app.emoji.DispatchHelper;
import app.sticker.DrawableSticker;
import sticker.StickerIconEvent;

/**
 * The editor's sticker canvas: a FrameLayout that draws its children (the background face) and then
 * the stickers on it, so drawing the view gives the whole sticker. A touch on a sticker selects and
 * drags it; the selected sticker shows a border and two handles, delete at its top left and
 * zoom/rotate at its bottom right, whose gestures DispatchHelper kinds 23 and 24 carry out. Touches
 * elsewhere go to the children and the view's own click listener.
 */
public class StickerView extends FrameLayout {
    public final List<DrawableSticker> stickers = new ArrayList<>();
    public DrawableSticker currentSticker;
    /** Centre of the touched sticker and the touch's distance and angle from it at ACTION_DOWN. */
    public final PointF centerPoint = new PointF();
    public float oldDistance;
    public float oldRotation;
    /** The touched sticker's matrix at ACTION_DOWN, and the one a gesture builds from it. */
    public final Matrix downMatrix = new Matrix();
    public final Matrix moveMatrix = new Matrix();
    public boolean removeEnabled = true;
    private boolean showBorder = true;
    private boolean showIcons = true;
    private final StickerIconEvent[] handleEvents = {new DispatchHelper(23), new DispatchHelper(24)};
    private final int[] handleColors = {Color.RED, Color.BLUE};
    private final String[] handleWords = {"Del", "Zoom"};
    private final float handleRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StickerIconEvent touchedHandle;
    private boolean handlingTouch;
    private float downX;
    private float downY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handleRadius = 12 * getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setTextSize(8 * getResources().getDisplayMetrics().density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public static float calculateDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x1 - x2, y1 - y2);
    }

    public static float calculateRotation(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y1 - y2, x1 - x2));
    }

    /** No operation listener is set in this app. */
    public Object getOnStickerOperationListener() {
        return null;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
    }

    public void setShowIcons(boolean showIcons) {
        this.showIcons = showIcons;
    }

    /**
     * Adds the sticker scaled to half the view, selected. position 1 is the centre, the only place
     * the editor asks for.
     */
    public void addSticker(DrawableSticker sticker, int position) {
        float scale = Math.min(getWidth() / (float) sticker.getWidth(), getHeight() / (float) sticker.getHeight()) / 2;
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2,
                (getHeight() - sticker.getHeight() * scale) / 2);
        stickers.add(sticker);
        select(sticker);
    }

    private void select(DrawableSticker sticker) {
        currentSticker = sticker;
        showBorder = true;
        showIcons = true;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (DrawableSticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (currentSticker == null) {
            return;
        }
        float[] c = currentSticker.getMappedCorners();
        if (showBorder) {
            paint.setColor(Color.WHITE);
            canvas.drawLines(new float[] {c[0], c[1], c[2], c[3], c[2], c[3], c[6], c[7], c[6], c[7], c[4], c[5],
                    c[4], c[5], c[0], c[1]}, paint);
        }
        if (showIcons) {
            for (int i = 0; i < handleEvents.length; i++) {
                paint.setColor(handleColors[i]);
                canvas.drawCircle(c[i * 6], c[i * 6 + 1], handleRadius, paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(handleWords[i], c[i * 6], c[i * 6 + 1] + paint.getTextSize() / 3, paint);
            }
        }
    }

    /** The handle under (x, y) of the selected sticker while its handles show, else null. */
    private StickerIconEvent findHandle(float x, float y) {
        if (currentSticker == null || !showIcons) {
            return null;
        }
        float[] c = currentSticker.getMappedCorners();
        for (int i = 0; i < handleEvents.length; i++) {
            if (calculateDistance(c[i * 6], c[i * 6 + 1], x, y) <= handleRadius) {
                return handleEvents[i];
            }
        }
        return null;
    }

    /** The topmost sticker under (x, y), or null. */
    private DrawableSticker findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).contains(x, y)) {
                return stickers.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_DOWN
                && (findHandle(event.getX(), event.getY()) != null || findSticker(event.getX(), event.getY()) != null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchedHandle = findHandle(event.getX(), event.getY());
            DrawableSticker touched = touchedHandle != null ? currentSticker : findSticker(event.getX(), event.getY());
            handlingTouch = touched != null;
            if (!handlingTouch) {
                return super.onTouchEvent(event);
            }
            select(touched);
            downX = event.getX();
            downY = event.getY();
            downMatrix.set(touched.matrix);
            float[] c = touched.getMappedCorners();
            centerPoint.set((c[0] + c[6]) / 2, (c[1] + c[7]) / 2);
            oldDistance = calculateDistance(centerPoint.x, centerPoint.y, downX, downY);
            oldRotation = calculateRotation(centerPoint.x, centerPoint.y, downX, downY);
            if (touchedHandle != null) {
                touchedHandle.onActionDown(this, event);
            }
            return true;
        }
        if (!handlingTouch) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (touchedHandle != null) {
                    touchedHandle.onActionMove(this, event);
                } else if (currentSticker != null) {
                    moveMatrix.set(downMatrix);
                    moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                    currentSticker.matrix.set(moveMatrix);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (touchedHandle != null) {
                    touchedHandle.onActionUp(this, event);
                }
                handlingTouch = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                handlingTouch = false;
                break;
        }
        invalidate();
        return true;
    }
}
