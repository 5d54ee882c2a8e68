/*
 * Binds the image-text-pair layout, a ConstraintLayout root with a start icon, a title and an end
 * icon, to typed fields. inflate builds the view tree and hands it to bind, which finds the three
 * children by id and wraps them together with the root. The root is exposed under three field
 * names besides getRoot. A missing child stops binding with a NullPointerException that names it.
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

public final class ImageTextPairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * contentLayout, noInternetConnectionLayout and container are all assigned from the one
     * constructor argument that bind fills with the root, so all three and getRoot refer to the
     * same object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /** The same view as contentLayout: the no-internet bar of the screens that include this layout. */
    @NonNull
    public final ConstraintLayout noInternetConnectionLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView iconEnd;

    @NonNull
    public final ImageView iconStart;

    @NonNull
    public final TextView titleText;

    private ImageTextPairBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ImageView iconStart,
                                 @NonNull TextView titleText,
                                 @NonNull ConstraintLayout contentLayout,
                                 @NonNull ImageView iconEnd) {
        this.rootView = rootView;
        this.iconStart = iconStart;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.noInternetConnectionLayout = contentLayout;
        this.container = contentLayout;
        this.iconEnd = iconEnd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextPairBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root rather
        // than parent; a non-null parent still supplies layout params. When attaching is asked
        // for, the view is added by hand, so parent must then be non-null.
        View view = inflater.inflate(LayoutIds.imageTextPair, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImageTextPairBinding bind(@NonNull View view) {
        int resId = ViewIds.itemStartIcon;
        ImageView iconStart = ViewBindings.findChildViewById(view, resId);
        if (iconStart != null) {
            resId = ViewIds.itemTitleText;
            TextView titleText = ViewBindings.findChildViewById(view, resId);
            if (titleText != null) {
                // The root is cast before the end icon lookup, so a root that is not a
                // ConstraintLayout throws ClassCastException even if the end icon is also missing.
                ConstraintLayout rootView = (ConstraintLayout) view;
                resId = ViewIds.itemEndIcon;
                ImageView iconEnd = ViewBindings.findChildViewById(view, resId);
                if (iconEnd != null) {
                    return new ImageTextPairBinding(rootView, iconStart, titleText, rootView, iconEnd);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resId));
    }
}
