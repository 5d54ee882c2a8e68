/*
 * Binds the timer layout, a ConstraintLayout whose seven required children, including a
 * Chronometer, are looked up by ID and exposed as final fields. inflate builds the tree from
 * LayoutIds.timer and can attach it to a parent before binding. bind stops at the first absent ID
 * and throws a NullPointerException that names it.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.res2.IdRes;
import app.res2.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TimerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Group statusGroup;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Chronometer timerChronometer;

    @NonNull
    public final TextView footerText;

    private TimerBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final TextView titleText,
            @NonNull final Group statusGroup, @NonNull final ImageView statusIcon,
            @NonNull final TextView valueText, @NonNull final TextView subtitleText,
            @NonNull final Chronometer timerChronometer, @NonNull final TextView footerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.statusGroup = statusGroup;
        this.statusIcon = statusIcon;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.timerChronometer = timerChronometer;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it. Inflation
     * itself never attaches, so the bound root is the layout root and not parent.
     */
    @NonNull
    public static TimerBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return TimerBinding.bind(root);
    }

    /**
     * Lookups run in this order: title, status group, status icon, value, subtitle, chronometer,
     * footer. Each cast happens before its null check, so a view of the wrong class under one of
     * these IDs throws ClassCastException instead. Example: if timer_chronometer is absent, id
     * holds it when the chain breaks, and timer_footer_text is never searched.
     */
    @NonNull
    public static TimerBinding bind(@NonNull final View view) {
        int id;
        id = IdRes.timer_title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = IdRes.timer_status_group;
            Group statusGroup = (Group) ViewBindings.findChildViewById(view, id);
            if (statusGroup != null) {
                id = IdRes.timer_status_icon;
                ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (statusIcon != null) {
                    id = IdRes.timer_value_text;
                    TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (valueText != null) {
                        id = IdRes.timer_subtitle_text;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            id = IdRes.timer_chronometer;
                            Chronometer timerChronometer = (Chronometer) ViewBindings.findChildViewById(view, id);
                            if (timerChronometer != null) {
                                id = IdRes.timer_footer_text;
                                TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (footerText != null) {
                                    // The root is cast only here, after all seven lookups have
                                    // succeeded.
                                    return new TimerBinding((ConstraintLayout) view, titleText, statusGroup, statusIcon, valueText, subtitleText, timerChronometer, footerText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; id still holds the ID that failed, and the message is
        // built from its resource name.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
