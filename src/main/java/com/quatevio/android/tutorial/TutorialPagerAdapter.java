/*
 * Pager adapter for the five tutorial pages: the first four show an image, a title and a text, and
 * the last shows a button. Button clicks are pushed into a PublishSubject that the hosting view
 * reads through getClickSubject, so the adapter holds no reference to the screen.
 */
package com.quatevio.android.tutorial;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennotra.android.R;

import rx.subjects.PublishSubject;

public class TutorialPagerAdapter extends PagerAdapter {

  /**
   * A PublishSubject delivers only to current subscribers, so a click emitted before anyone
   * subscribes is lost.
   */
  private PublishSubject<Boolean> clickSubject = PublishSubject.create();

  @Override public Object instantiateItem(ViewGroup container, int position) {
    View layout;
    // Position 4 is the last page, since getCount returns 5; positions 0 to 3 share one layout and
    // differ only in their image and strings.
    switch (position) {
      case 4:
        layout = LayoutInflater.from(container.getContext())
          .inflate(R.layout.tutorial_item_button, container, false);

        Button button = (Button) layout.findViewById(R.id.set_status);
        button.setOnClickListener(this::onButtonClicked);
        break;
      default:
        layout = LayoutInflater.from(container.getContext())
          .inflate(R.layout.tutorial_item, container, false);

        ImageView image = (ImageView) layout.findViewById(R.id.tutorialImage);
        TextView title = (TextView) layout.findViewById(R.id.tutorialTitle);
        TextView text = (TextView) layout.findViewById(R.id.tutorialText);

        switch (position) {
          case 0: {
            image.setImageResource(R.drawable.tutorial_screen1);
            title.setText(R.string.tutorial_title_0);
            text.setText(R.string.tutorial_text_0);
            break;
          }
          case 1: {
            image.setImageResource(R.drawable.tutorial_screen2);
            title.setText(R.string.tutorial_title_1);
            text.setText(R.string.tutorial_text_1);
            break;
          }
          case 2: {
            image.setImageResource(R.drawable.tutorial_screen3);
            title.setText(R.string.tutorial_title_2);
            text.setText(R.string.tutorial_text_2);
            break;
          }
          case 3: {
            image.setImageResource(R.drawable.tutorial_screen4);
            title.setText(R.string.tutorial_title_3);
            text.setText(R.string.tutorial_text_3);
            break;
          }
        }
    }
    // The inflated view is both added to the container and returned as the page key, which is what
    // lets isViewFromObject compare by identity.
    container.addView(layout);
    return layout;
  }

  final void onButtonClicked(View button) {
    // Every click emits true; the value carries no other information.
    clickSubject.onNext(true);
  }

  @Override public int getCount() {
    return 5;
  }

  @Override public boolean isViewFromObject(View view, Object objectValue) {
    return view == objectValue;
  }

  /**
   * The container is cast to ViewPager, so this adapter expects to be attached only to a
   * ViewPager.
   */
  @Override public void destroyItem(ViewGroup container, int position, Object objectValue) {
    ((ViewPager) container).removeView((View) objectValue);
  }

  public PublishSubject<Boolean> getClickSubject() {
    return clickSubject;
  }
}
