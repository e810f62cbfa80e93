/*
 * Stand-in for BottomNavigationViewEx (com.ittianyu.bottomnavigationviewex): a material
 * BottomNavigationView with setters for label text size, selection animation, shifting mode and
 * per-item backgrounds. Written against material 1.2.1; the animation switch reaches private
 * members of that version by reflection, as the material API offers no setter for them.
 */
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.transition.Transition;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Bottom navigation bar with extra setters. Each setter returns this view.
 */
public class BottomNavigationViewEx extends BottomNavigationView {

    /** Duration of material 1.2.1's selection transition. */
    private static final long DEFAULT_ANIMATION_DURATION = 115L;

    private boolean animationEnabled = true;

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the text size of every item's labels (selected and unselected).
     *
     * @param sp text size in sp
     */
    public BottomNavigationViewEx setTextSize(float sp) {
        for (BottomNavigationItemView item : getItemViews()) {
            setLabelsTextSize(item, sp);
            updateScaleFactors(item);
        }
        return this;
    }

    /**
     * Turns the animated change of selection on or off: with it off, the selected label is not
     * scaled and the icon does not move.
     */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        animationEnabled = enable;
        Transition transition = (Transition) readField(BottomNavigationMenuView.class, getMenuView(), "set");
        transition.setDuration(enable ? DEFAULT_ANIMATION_DURATION : 0L);
        for (BottomNavigationItemView item : getItemViews()) {
            updateScaleFactors(item);
        }
        return this;
    }

    /**
     * Shifting mode shows only the selected item's label; without it every item is labelled.
     */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /**
     * Item shifting moves the items sideways when the selection changes.
     */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    /**
     * @return the number of items shown
     */
    public int getItemCount() {
        return getItemViews().size();
    }

    /**
     * Sets the background of the item at the given position.
     */
    public BottomNavigationViewEx setItemBackground(int position, int background) {
        getItemViews().get(position).setItemBackground(background);
        return this;
    }

    private BottomNavigationMenuView getMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof BottomNavigationMenuView) {
                return (BottomNavigationMenuView) getChildAt(i);
            }
        }
        throw new IllegalStateException("No menu view");
    }

    private List<BottomNavigationItemView> getItemViews() {
        BottomNavigationMenuView menuView = getMenuView();
        List<BottomNavigationItemView> items = new ArrayList<>();
        for (int i = 0; i < menuView.getChildCount(); i++) {
            if (menuView.getChildAt(i) instanceof BottomNavigationItemView) {
                items.add((BottomNavigationItemView) menuView.getChildAt(i));
            }
        }
        return items;
    }

    private static void setLabelsTextSize(View view, float sp) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(sp);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setLabelsTextSize(group.getChildAt(i), sp);
            }
        }
    }

    /**
     * Recomputes the item's label scale and icon shift from its label sizes, as the item does when
     * its text appearance changes; without animation both labels count as the unselected size.
     */
    private void updateScaleFactors(BottomNavigationItemView item) {
        float smallSize = ((TextView) readField(BottomNavigationItemView.class, item, "smallLabel")).getTextSize();
        float largeSize = ((TextView) readField(BottomNavigationItemView.class, item, "largeLabel")).getTextSize();
        try {
            Method calculate = BottomNavigationItemView.class.getDeclaredMethod(
                    "calculateTextScaleFactors", float.class, float.class);
            calculate.setAccessible(true);
            calculate.invoke(item, smallSize, animationEnabled ? largeSize : smallSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object readField(Class<?> type, Object target, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
