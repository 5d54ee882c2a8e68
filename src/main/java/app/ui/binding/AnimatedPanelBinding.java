/*
 * Holds typed references to a header text, a Lottie animation view and a footer text found under a
 * ConstraintLayout root. inflate builds the view tree from one layout resource and hands its root
 * to bind. bind looks up the three children by id in a fixed order. It returns a filled instance
 * only when every lookup succeeds, and otherwise throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class AnimatedPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView headerLabel;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView footerLabel;

    private AnimatedPanelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView headerLabel,
            @NonNull LottieAnimationView animationView,
            @NonNull TextView footerLabel
    ) {
        this.rootView = rootView;
        this.headerLabel = headerLabel;
        this.animationView = animationView;
        this.footerLabel = footerLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating against parent with attach set to false gives the root layout parameters from
     * parent while still returning the root itself, which is what bind needs. parent must be
     * non-null whenever attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static AnimatedPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int resource = LayoutIds2.animatedPanel;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnimatedPanelBinding bind(@NonNull View view) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.animatedHeader;
            TextView headerLabel = ViewBindings.findChildViewById(view, id);
            if (headerLabel == null) {
                break missingId;
            }

            id = ViewIds.animationView;
            LottieAnimationView animationView = ViewBindings.findChildViewById(view, id);
            if (animationView == null) {
                break missingId;
            }

            id = ViewIds.animatedFooter;
            TextView footerLabel = ViewBindings.findChildViewById(view, id);
            if (footerLabel == null) {
                break missingId;
            }

            // The cast runs only after all three children were found, so a root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-view error.
            ConstraintLayout rootView = (ConstraintLayout) view;

            return new AnimatedPanelBinding(rootView, headerLabel, animationView, footerLabel);
        }
        // Example: if the header is found but the animation view is not, id still holds
        // ViewIds.animationView, and the message ends with that resource's full name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
