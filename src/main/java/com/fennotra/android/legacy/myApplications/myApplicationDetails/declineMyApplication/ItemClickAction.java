/*
 * Adapts a RecyclerItemClickListener item-click callback to the decline view: each click passes
 * the captured DeclineMyApplicationView, the tapped item view and its adapter position to the
 * static DeclineMyApplicationView.onItemClicked.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails.declineMyApplication;

import android.view.View;

import com.quatevio.android.common.RecyclerItemClickListener;

final class ItemClickAction implements RecyclerItemClickListener.OnItemClickListener {
  private final DeclineMyApplicationView view;

  private ItemClickAction(DeclineMyApplicationView view) {
    this.view = view;
  }

  public static RecyclerItemClickListener.OnItemClickListener create(DeclineMyApplicationView view) {
    return new ItemClickAction(view);
  }

  @Override public void onItemClick(View itemView, int position) {
    DeclineMyApplicationView.onItemClicked(view, itemView, position);
  }
}
