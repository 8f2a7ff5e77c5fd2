/*
 * Turns a job property's name and value list into a bindable row. The value is either one plain
 * string or a run of tag chips. For chips, each value's text is covered by a TagSpan that draws a
 * padded, coloured rectangle in place of the characters. The chip style comes from dimension and
 * colour resources.
 */
package com.quatevio.android.findWork.jobDetails.viewModels;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;

import com.quatevio.android.findWork.jobDetails.models.JobPropertyValue;
import com.quatevio.android.flow.Layout;
import com.fennotra.android.R;

import java.util.List;

@Layout(value = R.layout.job_property_item)
public class JobPropertyViewModel {

    public final String name;
    public final Spannable value;

    private final Context context;

    public JobPropertyViewModel(String name, List<JobPropertyValue> value, boolean isTag, Context context) {

        // The context must be stored before buildTags runs, because buildTags reads the field.
        this.context = context;
        this.name = name;

        if (isTag) {
            this.value = buildTags(value);
        } else {
            // A non-tag property shows only the first value; more values are ignored, and an empty
            // list throws IndexOutOfBoundsException.
            this.value = new SpannableString(value.get(0).getValue());
        }
    }

    private TagSpan.TagSpanSpec createTagSpec(Context context) {

        TagSpan.TagSpanSpec spec = new TagSpan.TagSpanSpec();
        // getDimension returns pixel sizes, already scaled for the device.
        spec.horizontalPadding = context.getResources().getDimension(R.dimen.job_property_horizontal_padding);
        spec.verticalPadding = context.getResources().getDimension(R.dimen.job_property_vertical_padding);
        spec.textSize = context.getResources().getDimension(R.dimen.job_property_text_size);
        spec.backgroundColor = ContextCompat.getColor(context, R.color.gray1);
        spec.textColor = ContextCompat.getColor(context, R.color.gray4);

        return spec;
    }

    private Spannable buildTags(List<JobPropertyValue> values) {

        TagSpan.TagSpanSpec spec = createTagSpec(context);

        SpannableStringBuilder sb = new SpannableStringBuilder();

        // For the values Java and SQL the text becomes "Java SQL " with spans over 0..4 and 5..8,
        // and the trailing spaces keep the chips apart. An empty list yields an empty builder.
        for (JobPropertyValue value : values) {
            TagSpan tag = new TagSpan(value.getValue(), spec);

            sb.append(value.getValue());
            // The span covers exactly the text just appended, and INCLUSIVE_EXCLUSIVE means text
            // inserted at its start joins the span.
            sb.setSpan(tag, sb.length() - value.getValue().length(), sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.append(" ");
        }

        return sb;
    }
}
