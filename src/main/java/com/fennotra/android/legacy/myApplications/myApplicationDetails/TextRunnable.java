/*
 * Captures a MyApplicationDetailsView and a String so the work can be run later as a Runnable; run
 * passes both to access$4900, with the text fixed when the runnable is created.
 */
package com.fennotra.android.legacy.myApplications.myApplicationDetails;

final class TextRunnable implements Runnable {

    private final MyApplicationDetailsView detailsView;

    /**
     * Nothing here checks this value, so a null passed to create reaches access$4900 as null.
     */
    private final String text;

    private TextRunnable(MyApplicationDetailsView myApplicationDetailsView, String str) {
        this.detailsView = myApplicationDetailsView;
        this.text = str;
    }

    public static Runnable create(MyApplicationDetailsView myApplicationDetailsView, String str) {
        return new TextRunnable(myApplicationDetailsView, str);
    }

    @Override // java.lang.Runnable
    public void run() {
        MyApplicationDetailsView.access$4900(this.detailsView, this.text);
    }
}
