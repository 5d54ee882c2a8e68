/*
 * Binds the info-row layout to typed fields: a ConstraintLayout root with an icon, a badge icon
 * and seven text views, all required. inflate creates the tree and passes its root to bind. bind
 * checks each id in turn, each lookup nested inside the success of the previous one. It builds the
 * holder only after all nine children are found. The first absent child ends the chain and its
 * resource name goes into a NullPointerException, so a layout lacking several ids reports only the
 * earliest one in lookup order.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resource.LayoutIds;
import app.resource.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textTwo;

    /**
     * Parameters follow the lookup order in bind, not the field order above; seven of them are
     * TextView, so swapping two still compiles but silently puts the wrong view behind a field.
     */
    private InfoRowBinding(@NonNull ConstraintLayout rootView,
                           @NonNull ImageView iconView,
                           @NonNull TextView textOne,
                           @NonNull TextView textTwo,
                           @NonNull TextView textThree,
                           @NonNull TextView textFour,
                           @NonNull ImageView badgeIcon,
                           @NonNull TextView textFive,
                           @NonNull TextView textSix,
                           @NonNull TextView textSeven) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.badgeIcon = badgeIcon;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the returned root belongs to no view group and the
        // caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Inflates unattached so the call returns this layout's root, not parent; a non-null
        // parent still provides layout params. When attachToParent is true the root is added by
        // hand, which requires parent to be non-null.
        View view = inflater.inflate(LayoutIds.infoRow, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static InfoRowBinding bind(@NonNull View view) {
        // resId always holds the id of the lookup in progress. Example: if both infoTextOne and
        // infoTextThree are absent, the chain fails at infoTextOne while resId still holds that
        // id, so the message names it alone.
        int resId = ViewIds.infoIcon;
        ImageView iconView = ViewBindings.findChildViewById(view, resId);
        if (iconView != null) {
            resId = ViewIds.infoTextOne;
            TextView textOne = ViewBindings.findChildViewById(view, resId);
            if (textOne != null) {
                resId = ViewIds.infoTextTwo;
                TextView textTwo = ViewBindings.findChildViewById(view, resId);
                if (textTwo != null) {
                    resId = ViewIds.infoTextThree;
                    TextView textThree = ViewBindings.findChildViewById(view, resId);
                    if (textThree != null) {
                        resId = ViewIds.infoTextFour;
                        TextView textFour = ViewBindings.findChildViewById(view, resId);
                        if (textFour != null) {
                            resId = ViewIds.infoBadgeIcon;
                            ImageView badgeIcon = ViewBindings.findChildViewById(view, resId);
                            if (badgeIcon != null) {
                                resId = ViewIds.infoTextFive;
                                TextView textFive = ViewBindings.findChildViewById(view, resId);
                                if (textFive != null) {
                                    resId = ViewIds.infoTextSix;
                                    TextView textSix = ViewBindings.findChildViewById(view, resId);
                                    if (textSix != null) {
                                        resId = ViewIds.infoTextSeven;
                                        TextView textSeven = ViewBindings.findChildViewById(view, resId);
                                        if (textSeven != null) {
                                            // The root cast runs only after all nine lookups
                                            // succeed; a root that is not a ConstraintLayout then
                                            // throws ClassCastException.
                                            return new InfoRowBinding((ConstraintLayout) view,
                                                    iconView,
                                                    textOne,
                                                    textTwo,
                                                    textThree,
                                                    textFour,
                                                    badgeIcon,
                                                    textFive,
                                                    textSix,
                                                    textSeven);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resId));
    }
}
