/*
 * Single shared, stateless Rx function that turns an emitted List into the Iterable built by
 * SavedProposalsService.toIterable.
 */
package com.fennotra.android.legacy.findWork.savedProposals;

import java.util.List;

import rx.functions.Func1;

final class ProposalListTransform implements Func1 {
    private static final ProposalListTransform instance = new ProposalListTransform();

    private ProposalListTransform() {
    }

    public static Func1 getInstance() {
        return instance;
    }

    @Override
    public Object call(Object o) {
        return SavedProposalsService.toIterable((List) o);
    }
}
