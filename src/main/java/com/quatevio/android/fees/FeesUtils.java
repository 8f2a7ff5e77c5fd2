/*
 * Presents fee information to the user. Given a position in the fee list, showFee either opens the
 * service fee explanation screen for a tiered service fee or shows a plain alert dialog with the
 * fee's name and description. showFeeDialog adds a learn-more button only when a URL is given, and
 * that button's click goes through openLearnMore to the injected WebUrlNavigator. findServiceFee
 * is the shared lookup that pulls the SERVICE_FEE item out of a Fees list, for this class and for
 * the explanation presenter.
 */
package com.quatevio.android.fees;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.quatevio.android.fees.models.Fee;
import com.quatevio.android.fees.models.FeeType;
import com.quatevio.android.fees.models.Fees;
import com.quatevio.android.fees.models.FeesDto;
import com.quatevio.android.fees.serviceFeeExplanation.ServiceFeeExplanationPath;
import com.quatevio.android.flow.ScopeSingleton;
import com.quatevio.android.web.WebUrlNavigator;
import com.fennotra.android.R;

import flow.legacy.Flow;

import javax.inject.Inject;

@ScopeSingleton
public class FeesUtils {
    private final WebUrlNavigator webUrlNavigator;

    @Inject
    public FeesUtils(WebUrlNavigator webUrlNavigator) {
        this.webUrlNavigator = webUrlNavigator;
    }

    /**
     * Returns the first SERVICE_FEE item in list order, so a later duplicate is never reached. A
     * list with none, including an empty list, ends in a RuntimeException rather than a null
     * result.
     */
    public Fee findServiceFee(Fees fees) {
        for (Fee fee : fees.getItems()) {
            if (fee.getType().equals(FeeType.SERVICE_FEE)) {
                return fee;
            }
        }
        throw new RuntimeException("SERVICE_FEE object must be present in the list of fees");
    }

    public void showFeeDialog(Context context, String title, String message,
                               String learnMoreUrl) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null);
        // A null or empty URL leaves only the OK button, whose null listener means a tap just
        // closes the dialog.
        if (!TextUtils.isEmpty(learnMoreUrl)) {
            builder.setNegativeButton(R.string.fees_fee_learn_more_dialog_button_title,
                    (dialog, which) -> openLearnMore(context, learnMoreUrl, dialog, which));
        }
        builder.show();
    }

    /**
     * The dialog and which arguments only match the click listener signature; the URL opens with
     * the context the dialog was built from.
     */
    private void openLearnMore(Context context, String learnMoreUrl,
                               DialogInterface dialog, int which) {
        webUrlNavigator.open(context, learnMoreUrl);
    }

    /**
     * position indexes the item list directly, so it must lie within the list or get throws.
     */
    public void showFee(Context context, FeesDto feesDto, int position) {
        final Fee fee = feesDto.getFees().getItems().get(position);
        // A service fee with two or more tiers gets the full explanation screen, while one tier,
        // no tiers or any other type falls back to the dialog. For example, a VAT item with three
        // tiers still shows the dialog.
        if (fee.getType() == FeeType.SERVICE_FEE && fee.getTiers().size() > 1) {
            showServiceFeeExplanation(context, feesDto);
        } else {
            showFeeDialog(context, fee.getName(), fee.getDescription(),
                    fee.getLearnMoreUrl());
        }
    }

    /**
     * The whole FeesDto goes into the path, not just the tapped fee, because the explanation
     * screen maps the dto as a whole.
     */
    private void showServiceFeeExplanation(Context context, FeesDto feesDto) {
        final ServiceFeeExplanationPath path = new ServiceFeeExplanationPath(feesDto);
        Flow.a(context).a(path);
    }
}
