/*
 * Drives the service fee explanation screen. On load it reads the FeesDto from the screen's path,
 * keeps its Fees and has the mapper fill the view model. Clicks on the view model's lifetime
 * billing and received info controls open dialogs built from the SERVICE_FEE item, found through
 * FeesUtils. Loading must come before any click handling, since both dialogs read the fees field
 * it sets.
 */
package com.quatevio.android.fees.serviceFeeExplanation;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.quatevio.android.fees.FeesUtils;
import com.quatevio.android.fees.models.Fee;
import com.quatevio.android.fees.models.Fees;
import com.quatevio.android.fees.serviceFeeExplanation.mappers.ServiceFeeExplanationMapper;
import com.quatevio.android.fees.serviceFeeExplanation.viewModels.ServiceFeeExplanationViewModel;
import com.quatevio.android.flow.ScopeSingleton;

import flow.path.Path;

import javax.inject.Inject;

import mortar.ViewPresenter;

import rx.Observable;

@ScopeSingleton
public class ServiceFeeExplanationPresenter extends ViewPresenter<ServiceFeeExplanationView> {

    private final ServiceFeeExplanationViewModel viewModel;
    private final ServiceFeeExplanationMapper mapper;
    private final FeesUtils feesUtils;

    /**
     * Both fields are set by a(Bundle) and stay null until then.
     */
    private ServiceFeeExplanationPath path;
    private Fees fees;


    @Inject
    ServiceFeeExplanationPresenter(ServiceFeeExplanationViewModel viewModel,
                                   ServiceFeeExplanationMapper mapper,
                                   FeesUtils feesUtils) {
        this.viewModel = viewModel;
        this.mapper = mapper;
        this.feesUtils = feesUtils;

        viewModel.lifetimeBillingClicks.c(this::onLifetimeBillingClicked);
        viewModel.receivedInfoClicks.c(this::onReceivedLearnMoreClicked);
    }

    /**
     * The clicked view is unused; any click on the lifetime billing control opens the same dialog.
     */
    private void onLifetimeBillingClicked(View view) {
        showLifetimeBillingDialog();
    }

    private void onReceivedLearnMoreClicked(View view) {
        showReceivedFeeDialog();
    }

    /**
     * Throws ClassCastException if the resolved path is not a ServiceFeeExplanationPath. fees is
     * cached before mapping so that later dialogs can read it.
     */
    @Override
    protected void a(Bundle bundle) {
        path = (ServiceFeeExplanationPath) Path.a(n().getContext());
        fees = path.getFeesDto().getFees();

        mapper.map(path.getFeesDto(), viewModel);
    }

    /**
     * Exposes the same stream that opens the received dialog, so outside subscribers see those
     * clicks too.
     */
    public Observable<View> getLearnMoreClicks() {
        return viewModel.receivedInfoClicks;
    }

    /**
     * Uses the texts on the SERVICE_FEE item rather than the Fees-level received fields. Going
     * through showFeeDialog means a non-empty learn-more URL adds the extra button.
     */
    private void showReceivedFeeDialog() {
        final Context context = n().getContext();
        final Fee serviceFee = feesUtils.findServiceFee(fees);
        feesUtils.showFeeDialog(context,
                serviceFee.getReceivedTitle(),
                serviceFee.getReceivedDescription(),
                serviceFee.getReceivedLearnMoreUrl()
        );
    }

    /**
     * Built directly with the support AlertDialog, so it never has a learn-more button, and being
     * cancelable it can also be dismissed with back.
     */
    private void showLifetimeBillingDialog() {
        final Fee serviceFee = feesUtils.findServiceFee(fees);
        new AlertDialog.Builder(n().getContext())
                .setTitle(serviceFee.getLifetimeBillingTitle())
                .setMessage(serviceFee.getLifetimeBillingInfo())
                .setPositiveButton(android.R.string.ok, ServiceFeeExplanationPresenter::noOp)
                .setCancelable(true)
                .show();
    }

    /**
     * Empty listener for the OK button; the dialog closes on the tap itself.
     */
    static void noOp(DialogInterface dialog, int which) {
    }
}
