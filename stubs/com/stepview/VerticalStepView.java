// Stand-in for the step indicator library (not served): a column of steps joined by lines. The last
// step is the current one, the ones before it are finished; none is left unfinished.
package com.stepview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VerticalStepView extends LinearLayout {

    private List<String> stepTexts = new ArrayList<>();
    private boolean reverse;
    private int textSize = 14;
    private float linePadding = 1;
    private int currentTextColor;
    private int finishedTextColor;
    private int lineColor;
    private Drawable currentIcon;
    private Drawable finishedIcon;
    private final Runnable draw = this::drawSteps;

    public VerticalStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /** Chained setters draw the steps once, after the last one. */
    private VerticalStepView redraw() {
        removeCallbacks(draw);
        post(draw);
        return this;
    }

    private void drawSteps() {
        removeAllViews();
        int current = stepTexts.size() - 1;
        for (int k = 0; k <= current; k++) {
            int i = reverse ? current - k : k;
            if (k > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(lineColor);
                addView(line, new LayoutParams(4, (int) (linePadding * 8 * getResources().getDisplayMetrics().density)));
            }
            TextView step = new TextView(getContext());
            step.setText(stepTexts.get(i));
            step.setTextSize(textSize);
            step.setTextColor(i < current ? finishedTextColor : currentTextColor);
            step.setCompoundDrawablesWithIntrinsicBounds(i < current ? finishedIcon : currentIcon, null, null, null);
            addView(step, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
    }

    public VerticalStepView setReverse(boolean reverse) { this.reverse = reverse; return redraw(); }
    public VerticalStepView setStepTexts(List<String> stepTexts) { this.stepTexts = stepTexts; return redraw(); }
    public VerticalStepView setTextSize(int textSize) { this.textSize = textSize; return redraw(); }
    public VerticalStepView setLinePadding(float linePadding) { this.linePadding = linePadding; return redraw(); }
    /**
     * The color is ignored here; the library applies it to steps not yet reached, which this stub
     * never draws.
     */
    public VerticalStepView setUnfinishedTextColor(int color) { return this; }
    public VerticalStepView setCurrentTextColor(int color) { currentTextColor = color; return redraw(); }
    public VerticalStepView setFinishedTextColor(int color) { finishedTextColor = color; return redraw(); }
    public VerticalStepView setDefaultCircleColor(int color) { lineColor = color; return redraw(); }
    /**
     * The icon is ignored for the same reason; the library shows it on steps not yet reached.
     */
    public VerticalStepView setUnfinishedIcon(Drawable icon) { return this; }
    public VerticalStepView setCurrentIcon(Drawable icon) { currentIcon = icon; return redraw(); }
    public VerticalStepView setFinishedIcon(Drawable icon) { finishedIcon = icon; return redraw(); }
}
