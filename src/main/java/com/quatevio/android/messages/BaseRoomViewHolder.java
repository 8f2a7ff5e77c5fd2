/*
 * Base view holder for room rows. The constructor creates one letter avatar and two typefaces.
 * bindAvatar puts the user's initials on the image view, then hands the photo URL, the avatar and
 * a RoundedTransformation to a Picasso request chain.
 */
package com.quatevio.android.messages;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.quatevio.android.common.LetterAvatar;
import com.quatevio.android.common.RoundedTransformation;
import com.quatevio.android.messages.models.MessengerUser;
import com.squareup.picasso.Picasso;
import com.fennotra.android.R;

public class BaseRoomViewHolder extends RecyclerView.ViewHolder {
    protected LetterAvatar avatar;
    protected Typeface regularTypeface;
    protected Typeface mediumTypeface;

    /**
     * setupAvatar and setupTypefaces are protected and run from the constructor. A subclass
     * override therefore runs before that subclass's own field initializers.
     */
    public BaseRoomViewHolder(View itemView) {
        super(itemView);
        setupAvatar(itemView.getContext());
        setupTypefaces();
    }

    protected void setupTypefaces() {
        regularTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
        // The sans-serif-medium family exists from API 21; earlier versions use bold sans-serif
        // instead.
        if (Build.VERSION.SDK_INT >= 21) {
            mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        } else {
            mediumTypeface = Typeface.create("sans-serif", Typeface.BOLD);
        }
    }

    protected void setupAvatar(Context context) {
        avatar = new LetterAvatar(context);
        avatar.setColor(context.getResources().getColor(R.color.colorSecondary));
    }

    protected void bindAvatar(ImageView imageView, MessengerUser user) {
        // One avatar is reused across binds, so its initials are reset here on each bind, before
        // it is set as the drawable.
        avatar.setInitials(user.getPersonName().getInitials());
        imageView.setImageDrawable(avatar);

        String photoUrl = user.getPhotoUrl();

        // blank and SVG photo urls fall back to the letter avatar
        if (photoUrl != null && (photoUrl.trim().isEmpty() || photoUrl.endsWith(".svg"))) {
            photoUrl = null;
        }

        Picasso.a(itemView.getContext())
                .a(photoUrl)
                .b(avatar)
                .a(avatar)
                .a(new RoundedTransformation(100, 0))
                .a(imageView);

    }

}
