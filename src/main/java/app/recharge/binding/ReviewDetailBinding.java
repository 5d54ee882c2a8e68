/*
 * Gives typed access to the twenty required child views of a detail layout, among them an
 * AppCompat toolbar and a Material ShapeableImageView. inflate builds the view tree and passes its
 * root to bind, which looks up each child by id in field order. The first absent view stops the
 * search and raises an exception naming its id. Otherwise the binding is built with every view and
 * keeps them unchanged, with getRoot returning the bound root.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import res2.Layouts;
import res2.ViewIds;

public final class ReviewDetailBinding implements ViewBinding {

    /**
     * The root given to bind, held as a ConstraintLayout. The cast in bind fails before
     * construction if the inflated root has another type.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final Button bookButton;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView reviewText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView websiteText;

    @NonNull
    public final TextView emailText;

    /**
     * Declared as ShapeableImageView, so the view with the avatar id must be that class or a
     * subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final TextView captionText;

    /**
     * This is the androidx.appcompat Toolbar. A view of another toolbar class under the same id
     * would fail the assignment in bind with ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final TextView summaryText;

    /**
     * Private, so only bind creates instances, and only after all twenty views are found; the
     * arguments are stored in the same order as the fields.
     */
    private ReviewDetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView nameText,
        @NonNull TextView dateText,
        @NonNull TextView timeText,
        @NonNull TextView locationText,
        @NonNull LinearLayout detailsLayout,
        @NonNull TextView priceText,
        @NonNull Button bookButton,
        @NonNull TextView ratingText,
        @NonNull TextView reviewText,
        @NonNull TextView countText,
        @NonNull TextView statusText,
        @NonNull TextView addressText,
        @NonNull TextView phoneText,
        @NonNull TextView websiteText,
        @NonNull TextView emailText,
        @NonNull ShapeableImageView avatarImage,
        @NonNull TextView captionText,
        @NonNull Toolbar toolbar,
        @NonNull TextView footerText,
        @NonNull TextView summaryText
    ) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.detailsLayout = detailsLayout;
        this.priceText = priceText;
        this.bookButton = bookButton;
        this.ratingText = ratingText;
        this.reviewText = reviewText;
        this.countText = countText;
        this.statusText = statusText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.websiteText = websiteText;
        this.emailText = emailText;
        this.avatarImage = avatarImage;
        this.captionText = captionText;
        this.toolbar = toolbar;
        this.footerText = footerText;
        this.summaryText = summaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewDetailBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // With attach set to false the parent only supplies layout parameters; addView attaches
        // the root when asked, which requires a non-null parent.
        View root = inflater.inflate(Layouts.REVIEW_DETAIL, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReviewDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it identifies the view that was
        // not found.
        int id;

        // Leaving this block early means the view with the current id is missing.
        missingId: {
            // Only the first missing view in this order is reported. For example, if the date and
            // the phone views are both absent, the message names the date and the phone is never
            // searched.
            id = ViewIds.reviewName;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) break missingId;
            
            id = ViewIds.reviewDate;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) break missingId;
            
            id = ViewIds.reviewTime;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) break missingId;
            
            id = ViewIds.reviewLocation;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) break missingId;
            
            id = ViewIds.reviewDetailsLayout;
            LinearLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailsLayout == null) break missingId;
            
            id = ViewIds.reviewPrice;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) break missingId;
            
            id = ViewIds.reviewBookButton;
            Button bookButton = ViewBindings.findChildViewById(rootView, id);
            if (bookButton == null) break missingId;
            
            id = ViewIds.reviewRating;
            TextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) break missingId;
            
            id = ViewIds.reviewBody;
            TextView reviewText = ViewBindings.findChildViewById(rootView, id);
            if (reviewText == null) break missingId;
            
            id = ViewIds.reviewCount;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) break missingId;
            
            id = ViewIds.reviewStatus;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) break missingId;
            
            id = ViewIds.reviewAddress;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) break missingId;
            
            id = ViewIds.reviewPhone;
            TextView phoneText = ViewBindings.findChildViewById(rootView, id);
            if (phoneText == null) break missingId;
            
            id = ViewIds.reviewWebsite;
            TextView websiteText = ViewBindings.findChildViewById(rootView, id);
            if (websiteText == null) break missingId;
            
            id = ViewIds.reviewEmail;
            TextView emailText = ViewBindings.findChildViewById(rootView, id);
            if (emailText == null) break missingId;
            
            id = ViewIds.reviewAvatar;
            // The generic lookup result is checked against ShapeableImageView at this assignment,
            // so a plain ImageView under this id throws ClassCastException rather than reaching
            // the null check.
            ShapeableImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) break missingId;
            
            id = ViewIds.reviewCaption;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) break missingId;
            
            id = ViewIds.reviewToolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) break missingId;
            
            id = ViewIds.reviewFooter;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) break missingId;
            
            id = ViewIds.reviewSummary;
            TextView summaryText = ViewBindings.findChildViewById(rootView, id);
            if (summaryText == null) break missingId;
            
            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ReviewDetailBinding(
                (ConstraintLayout) rootView,
                nameText,
                dateText,
                timeText,
                locationText,
                detailsLayout,
                priceText,
                bookButton,
                ratingText,
                reviewText,
                countText,
                statusText,
                addressText,
                phoneText,
                websiteText,
                emailText,
                avatarImage,
                captionText,
                toolbar,
                footerText,
                summaryText
            );
        }

        // Reached only by break; getResourceName converts the failed id into its resource name for
        // the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
