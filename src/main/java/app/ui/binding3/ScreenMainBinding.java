/*
 * Holds typed references to every required view of the screen_main layout, whose root is a
 * ConstraintLayout. inflate creates the layout and passes it to bind, which looks up nine child
 * ids under the root in a fixed order. bind either builds the instance or throws a
 * NullPointerException naming the first id not found. Unlike ScreenDetailBinding, the
 * NestedScrollView here is a child found by id, not the root.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.IdRes;
import app.res2.LayoutIds;

public final class ScreenMainBinding implements ViewBinding {
    /**
     * Same ConstraintLayout as container; bind passes the cast root for both.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final Button playButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView subtitleText;

    /**
     * A child found by the scroll_view id, not the root.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final TextView durationText;

    private ScreenMainBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView coverImage,
            @NonNull Button playButton,
            @NonNull TextView titleText,
            @NonNull ImageView thumbImage,
            @NonNull TextView subtitleText,
            @NonNull NestedScrollView scrollView,
            @NonNull ImageView badgeImage,
            @NonNull ConstraintLayout container,
            @NonNull Button shareButton,
            @NonNull TextView durationText
    ) {
        this.root = root;
        this.coverImage = coverImage;
        this.playButton = playButton;
        this.titleText = titleText;
        this.thumbImage = thumbImage;
        this.subtitleText = subtitleText;
        this.scrollView = scrollView;
        this.badgeImage = badgeImage;
        this.container = container;
        this.shareButton = shareButton;
        this.durationText = durationText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching so that parent only supplies layout parameters, then attaches
     * manually when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static ScreenMainBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(LayoutIds.screen_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws after addView, the root remains attached to parent.
        return bind(root);
    }

    @NonNull
    public static ScreenMainBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it at the failing one; if cover_image
        // through badge_image are found but share_button is not, the message names share_button.
        missingId: {
            id = IdRes.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }
            // playButton is looked up with the primary_button id, the same id ScreenDetailBinding
            // uses for its back button.
            id = IdRes.primary_button;
            Button playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            id = IdRes.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = IdRes.thumb_image;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }
            id = IdRes.subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = IdRes.scroll_view;
            // The lookup's type is inferred as NestedScrollView, so a view with the scroll_view id
            // but another type fails with ClassCastException at this assignment.
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = IdRes.badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }
            // Cast only after seven lookups succeed; a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = IdRes.share_button;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            // durationText is read from the label_text id.
            id = IdRes.label_text;
            TextView durationText = ViewBindings.findChildViewById(rootView, id);
            if (durationText == null) {
                break missingId;
            }

            // container is passed twice, as root and as the container field.
            return new ScreenMainBinding(
                    container,
                    coverImage,
                    playButton,
                    titleText,
                    thumbImage,
                    subtitleText,
                    scrollView,
                    badgeImage,
                    container,
                    shareButton,
                    durationText
            );
        }
        // Reached only when a required child view is missing
        String resourceName = rootView.getResources().getResourceName(id);
        // The message carries the resource name of the id left by the break, not its number.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
