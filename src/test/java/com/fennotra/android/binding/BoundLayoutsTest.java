/*
 * Robolectric tests that launch the main activity against a local backend server loaded from a
 * JSON file, then inflate data-bound layouts and check what they show and where. The backend is
 * started once for the class, and its URL is published through system properties before any
 * activity starts. Each test first calls start(), which launches the activity. Views are found by
 * walking the tree with all(), by visible text or hint, and measured with bounds() relative to a
 * root. View models are filled by reflection with texts long enough to wrap, so that crowded
 * layouts show up as overlapping rectangles.
 */
package com.fennotra.android.binding;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennotra.android.BR;
import com.fennotra.android.R;
import com.fennotra.android.core.ComponentGetter;
import com.fennotra.android.legacy.databinding.MyApplicationTermsBinding;
import com.fennotra.android.legacy.findWork.feed.FeedView;
import com.fennotra.android.legacy.findWork.submitProposal.proposeTerms.viewModels.FeeViewModel;
import com.fennotra.android.legacy.messages.room.attachments.viewModels.AttachmentViewModel;
import com.fennotra.android.legacy.myApplications.myApplicationDetails.acceptMyApplication.viewModels.AcceptMyApplicationViewModel;
import com.fennotra.android.main.AppIntegrations;
import com.fennotra.android.main.MainActivity;
import com.fennotra.android.main.MainActivityComponentGetter;
import com.fennotra.android.mvvmp.files.uploadAttachments.viewModels.UploadAttachmentState;
import com.fennotra.android.mvvmp.showMore.viewModels.ShowMoreViewModel;
import com.fennotra.android.mvvmp.suggestedRate.SuggestedRateViewModel;
import com.fennotra.android.mvvmp.unavailabilityReasons.viewModels.UnavailabilityReasonViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsAvailabilityViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguageViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsLanguagesViewModel;
import com.fennotra.android.providerDetails.viewModels.ProviderDetailsSkillsViewModel;
import com.fennotra.backend.BackendServer;
import com.quatevio.android.common.binding.ObservableProperty;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import static com.fennotra.android.main.SignedInApp.bounds;
import static com.fennotra.android.main.SignedInApp.listOf;
import static com.fennotra.android.main.SignedInApp.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lists lay out their rows through the bindings the data binding mapper names, and every data-bound layout fits its binding. */
@RunWith(RobolectricTestRunner.class)
public class BoundLayoutsTest {
    /**
     * Shared by every test in the class; created in startBackend and stopped in stopBackend.
     */
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The path is relative to the working directory, so the tests must run from the module's
        // directory.
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        // Port 0 lets the server pick a free port; url() then reports the one it got.
        backend.start(0);
        // Set before any activity is built so the app reads these addresses; the second one is the
        // same base with "wp" appended to the string.
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
    }

    @AfterClass
    public static void stopBackend() throws Exception {
        backend.stop();
        // Cleared so later test classes in the same JVM do not inherit this server's addresses.
        System.clearProperty("fennotra.baseUrl");
        System.clearProperty("fennotra.tlUrl");
    }

    @Before
    public void newProcess() throws Exception {
        // Static fields outlive a single test, so each class's static "initialized" flag is reset
        // to false before every test.
        for (Class<?> getter : new Class<?>[] {ComponentGetter.class, MainActivityComponentGetter.class, AppIntegrations.class}) {
            Field initialized = getter.getDeclaredField("initialized");
            initialized.setAccessible(true);
            // The null target works only because the field is static; a missing field throws
            // NoSuchFieldException and fails the test.
            initialized.setBoolean(null, false);
        }
    }

    /** Signed in on the login screen, a freelancer starts on Find work, whose feed lists the backend's jobs as rows. */
    @Test
    public void feedRowsLayOutFromTheBackendsJobs() {
        // Hints are matched ignoring case; type() throws AssertionError if no shown field has the
        // hint, and find() returning null here would make clickable() throw.
        Activity activity = start();
        View root = activity.getWindow().getDecorView();
        type(root, "Username or email", "ana.freelancer");
        type(root, "Password", "ana-pass-1");
        clickable(find(root, "Log in")).performClick();

        // waitFor gives up silently after 20 s. find() then returns null, within(null) returns
        // false, and the assertion below reports the missing row.
        waitFor(() -> find(root, "Android app for a bakery") != null);
        View row = find(root, "Android app for a bakery");
        assertTrue("the job is not a row of the feed", within(row, FeedView.class));
        // Scrolling by four list heights brings rows far below the first into view, and the second
        // job is expected to appear only after that.
        View list = listOf(row);
        list.scrollBy(0, list.getHeight() * 4);
        waitFor(() -> find(root, "REST API in Kotlin") != null);
        assertTrue(find(root, "REST API in Kotlin") != null);
    }

    /**
     * Every layout whose root carries a data binding tag inflates through DataBindingUtil into a binding, in the app's
     * activity (its default binding component). A layout whose root view injects its screen's component is inflated by
     * its screen and is left to it.
     */
    @Test
    public void everyDataBoundLayoutInflatesThroughItsBinding() throws Exception {
        // Inflating inside the activity gives each binding the activity's context and its default
        // binding component.
        Activity activity = start();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Captures the first element name after the opening bracket, which must be followed by
        // whitespace or '>'. For "<FrameLayout xmlns:...", group 1 is "FrameLayout"; for
        // "<com.example.CardView\n", it is the dotted class name.
        Pattern rootTag = Pattern.compile("<([A-Za-z][\\w.]*)[\\s>]");
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // Every generated layout id is tried, but only those with a file in this module's layout
        // folder are read; library layouts are skipped.
        for (Field field : R.layout.class.getFields()) {
            File xml = new File("src/main/res/layout/" + field.getName() + ".xml");
            if (!xml.exists()) {
                continue;
            }
            // Comments and <?...?> headers are removed, non-greedily and across lines, so neither
            // is taken for the root element.
            String text = new String(Files.readAllBytes(xml.toPath())).replaceAll("(?s)<!--.*?-->|<\\?.*?\\?>", "");
            // Only layouts whose text carries the tag "layout/<name>_0" count as data-bound.
            if (!text.contains("\"layout/" + field.getName() + "_0\"")) {
                continue;
            }
            Matcher root = rootTag.matcher(text);
            // When no element is found, the layout is not exempt and is inflated.
            if (root.find() && injectsItsScreen(root.group(1))) {
                continue;
            }
            try {
                // The FrameLayout parent with attachToRoot false supplies layout params without
                // attaching. A null result means no binding class is known for the id.
                if (DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false) == null) {
                    failures.add(field.getName() + ": no binding");
                } else {
                    bound++;
                }
            } catch (RuntimeException e) {
                // Walks to the innermost cause so the failure names the underlying error rather
                // than the exceptions wrapping it.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(field.getName() + ": " + cause);
            }
        }
        // Comparing with an empty list makes one failing run print every broken layout at once.
        assertEquals("layouts that fail their bindings", new ArrayList<String>(), failures);
        // Guards against a pass where paths or tag detection silently skipped almost everything;
        // more than 100 layouts must bind.
        assertTrue("only " + bound + " layouts bound", bound > 100);
    }

    /**
     * The list rows, bound to view models whose texts all hold words, laid out at a phone's width: each visible text
     * view gets room, no two overlap, and none reaches past the row's right edge.
     */
    @Test
    public void rowsShowEveryTextApart() throws Exception {
        Activity activity = start();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // 360 dp in pixels: at density 1.0 that is 360 px, at 2.0 it is 720 px.
        int width = (int) (360 * activity.getResources().getDisplayMetrics().density);
        List<String> failures = new ArrayList<>();
        // Names are looked up in R.layout by reflection, so a misspelled or removed layout throws
        // NoSuchFieldException and fails the test.
        for (String row : new String[] {"answered_question_item", "company_item", "fee_item", "invitation_item", "job_item",
                "job_posting_item", "offer_item", "offer_fee_item", "offer_details_more_info_item", "pineapple_question_item",
                "proposal_item", "proposal_summary_attachment_item", "provider_details_association_item",
                "saved_proposal_item", "suggested_freelancer_embedded_item", "suggested_freelancer_item",
                "unavailability_reason_item"}) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(row).getInt(null),
                    new FrameLayout(activity), false);
            // Every public setViewModel overload is called with a model built from its parameter
            // type; a binding without one is laid out with no model.
            for (Method setter : binding.getClass().getMethods()) {
                if (setter.getName().equals("setViewModel")) {
                    setter.invoke(binding, withWords(setter.getParameterTypes()[0], 0));
                }
            }
            // Applies the bound values now rather than on the next frame, so the texts are in
            // place before measuring.
            binding.executePendingBindings();
            View root = binding.getRoot();
            // The width is exact and the height unspecified, so the row takes whatever height its
            // content asks for.
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, width, root.getMeasuredHeight());
            List<TextView> texts = new ArrayList<>();
            for (View v : all(root, new ArrayList<>())) {
                // Hidden or empty text views are exempt; shown() checks every ancestor up to the
                // row's root.
                if (v instanceof TextView && shown(v, root) && ((TextView) v).getText().length() > 0) {
                    texts.add((TextView) v);
                    if (v.getWidth() == 0 || v.getHeight() == 0) {
                        failures.add(row + ": '" + ((TextView) v).getText() + "' gets no room");
                    }
                }
            }
            for (int i = 0; i < texts.size(); i++) {
                // Bounds are relative to the row's root, so any right edge greater than the row
                // width runs off the row.
                Rect a = bounds(texts.get(i), root);
                if (a.right > width) {
                    failures.add(row + ": '" + texts.get(i).getText() + "' ends past the row, at " + a.right);
                }
                // Starting j at i + 1 checks each pair once; Rect.intersects is false for
                // rectangles that only share an edge.
                for (int j = i + 1; j < texts.size(); j++) {
                    if (Rect.intersects(a, bounds(texts.get(j), root))) {
                        // words() puts the source name before a colon, so "title: words enough..."
                        // is reported as 'title'.
                        failures.add(row + ": '" + texts.get(i).getText().toString().split(":")[0] + "' over '"
                                + texts.get(j).getText().toString().split(":")[0] + "'");
                    }
                }
            }
        }
        assertEquals("texts of rows drawn over one another", new ArrayList<String>(), failures);
    }

    /**
     * Parts laid over a page or beside one another: the offer's Accept/Decline banner and the unavailability reasons sheet
     * hide the page below them, the hourly terms' "/hr" labels, a reason's learn-more button and the provider cards'
     * show-more toggle (in both states) have words, a fee row (a proposal's and an offer's) reads its caption then its
     * amount on one line, the provider cards show their parts one below the other, and a room's file chip shows its
     * remove button beside the name, where a touch removes the file.
     */
    @Test
    public void partsOverAPageHideItAndPartsBesideOneAnotherStandApart() throws Exception {
        Activity activity = start();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Both covers are inflated without a view model, so only the layout's own background is
        // judged.
        for (int cover : new int[] {R.layout.accept_decline_banner, R.layout.unavailability_reasons}) {
            View root = DataBindingUtil.inflate(inflater, cover, new FrameLayout(activity), false).getRoot();
            // A missing background fails, and so does any background whose opacity is not OPAQUE,
            // such as a translucent one. The layout is named by its entry name.
            assertTrue(activity.getResources().getResourceEntryName(cover) + " lets the page show through",
                    root.getBackground() != null && root.getBackground().getOpacity() == PixelFormat.OPAQUE);
        }
        View terms = DataBindingUtil.inflate(inflater, R.layout.my_application_terms, new FrameLayout(activity), false).getRoot();
        // No view model is bound to this binding, so "/hr" must come from the layout itself.
        assertEquals("/hr", ((TextView) terms.findViewById(R.id.hr1)).getText().toString());
        assertEquals("/hr", ((TextView) terms.findViewById(R.id.hr3)).getText().toString());
        UnavailabilityReasonViewModel learnMore = new UnavailabilityReasonViewModel();
        // Set before binding so the reason's secondary button is shown and carries its text.
        learnMore.getLearnMoreVisible().set(true);
        ViewDataBinding reason = bound(activity, R.layout.unavailability_reason_item, learnMore);
        assertEquals("Learn more", ((TextView) reason.getRoot().findViewById(R.id.reasonSecondaryButton)).getText().toString());
        // The show_more root is itself the TextView; a different root type fails the cast. The
        // click is expected to flip the label through the model.
        TextView toggle = (TextView) bound(activity, R.layout.show_more, new ShowMoreViewModel()).getRoot();
        assertEquals("Show all", toggle.getText().toString());
        toggle.performClick();
        assertEquals("Show less", toggle.getText().toString());

        ProviderDetailsAvailabilityViewModel availability = new ProviderDetailsAvailabilityViewModel();
        availability.getStatus().set("Available now");
        availability.getMessage().set("More than 30 hrs/week");
        ProviderDetailsSkillsViewModel skills = new ProviderDetailsSkillsViewModel(new ShowMoreViewModel());
        skills.getVisible().set(true);
        skills.getShowMoreViewModel().getVisible().set(true);
        skills.getDisplayText().set(new SpannableString("Kotlin Android REST"));
        ProviderDetailsLanguagesViewModel languages = new ProviderDetailsLanguagesViewModel(new ShowMoreViewModel(), new LayoutItemBinding<>());
        ProviderDetailsLanguageViewModel english = new ProviderDetailsLanguageViewModel();
        english.getName().set("English");
        english.getLevel().set("Fluent");
        // The single language is added to the buffered items, which the languages card is expected
        // to render.
        languages.getBufferedItems().add(english);
        languages.getVisible().set(true);
        languages.getShowMoreViewModel().getVisible().set(true);
        AttachmentViewModel file = new AttachmentViewModel(Uri.parse("file:///plan.pdf"));
        file.getName().set("project-plan-with-a-rather-long-name-v2.pdf");
        file.getSize().set("14 B");
        file.getState().set(UploadAttachmentState.UPLOADED);
        // Collects each view the remove subject emits; a single tap must emit exactly once.
        List<View> removed = new ArrayList<>();
        file.getRemoveSubjectProperty().subscribe(removed::add);

        int width = (int) (360 * activity.getResources().getDisplayMetrics().density);
        // Two fee view model classes from different packages get the same caption and amount and
        // must pass the same check.
        for (Object[] feeItem : new Object[][] {{R.layout.fee_item, new FeeViewModel("Service fee", "$2.50", true)},
                {R.layout.offer_fee_item, new com.fennotra.android.offers.offerDetails.viewModels.FeeViewModel("Service fee", "$2.50", true)}}) {
            View feeRow = bound(activity, (Integer) feeItem[0], feeItem[1]).getRoot();
            feeRow.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            feeRow.layout(0, 0, width, feeRow.getMeasuredHeight());
            Rect caption = null;
            Rect amount = null;
            for (View v : all(feeRow, new ArrayList<>())) {
                // Non-text views map to an empty string and never match; if a text appears twice,
                // the last match in tree order wins.
                String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
                caption = text.equals("Service fee") ? bounds(v, feeRow) : caption;
                amount = text.equals("$2.50") ? bounds(v, feeRow) : amount;
            }
            // caption.right <= amount.left puts the caption wholly left of the amount, and
            // amount.top < caption.bottom keeps them on one line. A missing text leaves null and
            // throws here.
            assertTrue("the fee row does not read caption then amount on one line: " + caption + " " + amount,
                    caption.right <= amount.left && amount.top < caption.bottom);
        }

        List<String> failures = new ArrayList<>();
        View chip = null;
        for (Object[] part : new Object[][] {{R.layout.provider_details_availability, availability},
                {R.layout.provider_details_skills, skills}, {R.layout.provider_details_languages, languages},
                {R.layout.room_upload_attachment_item, file}}) {
            View root = bound(activity, (Integer) part[0], part[1]).getRoot();
            // A root that fills its parent is measured at exactly 360 dp; otherwise AT_MOST lets
            // it wrap its content up to that width. The parent given at inflation ensures the
            // layout params are set.
            boolean fills = root.getLayoutParams().width == ViewGroup.LayoutParams.MATCH_PARENT;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, fills ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            List<View> parts = new ArrayList<>();
            for (View v : all(root, new ArrayList<>())) {
                // Only shown TextViews and ImageButtons that received a nonzero size are compared.
                if ((v instanceof TextView || v instanceof ImageButton) && shown(v, root) && v.getWidth() > 0 && v.getHeight() > 0) {
                    parts.add(v);
                }
            }
            for (int i = 0; i < parts.size(); i++) {
                for (int j = i + 1; j < parts.size(); j++) {
                    if (Rect.intersects(bounds(parts.get(i), root), bounds(parts.get(j), root))) {
                        failures.add(activity.getResources().getResourceEntryName((Integer) part[0]) + ": " + named(parts.get(i))
                                + " over " + named(parts.get(j)));
                    }
                }
            }
            // After the loop, chip holds the last root in the array, the attachment item, so the
            // order of the array matters to the tap below.
            chip = root;
        }
        assertEquals("parts drawn over one another", new ArrayList<String>(), failures);

        // Keeps the last ImageButton in depth-first order; if there is none, remove stays null.
        ImageButton remove = null;
        for (View v : all(chip, new ArrayList<>())) {
            remove = v instanceof ImageButton ? (ImageButton) v : remove;
        }
        // Attaching to the window and idling the looper lays the chip out in the activity before
        // it is tapped.
        activity.setContentView(chip);
        shadowOf(Looper.getMainLooper()).idle();
        tap(remove);
        assertEquals(1, removed.size());
    }

    /**
     * The older accept invitation's terms: the info button on what the freelancer receives stands beside its caption,
     * clear of the "Propose terms" caption, the rate field and the "/hr" labels, and a touch on it asks for the
     * explanation. A cover letter's file row, as the app binds a picked file, shows its icon before the file's name.
     */
    @Test
    public void theReceivedAmountsInfoButtonAndTheFileRowsIconStandBesideTheirTexts() throws Exception {
        Activity activity = start();
        MyApplicationTermsBinding terms = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.my_application_terms,
                new FrameLayout(activity), false);
        // The view model is built directly, without the screen that normally creates it.
        AcceptMyApplicationViewModel viewModel = new AcceptMyApplicationViewModel(new LayoutItemBinding<>(), new SuggestedRateViewModel());
        // Makes the rate row visible so the "/hr" labels and the rate field take part in the
        // layout.
        viewModel.rateVisible.set(true);
        List<View> clicks = new ArrayList<>();
        // Collects each view the click subject emits; one tap on the info button must add exactly
        // one.
        viewModel.clickSubject.subscribe(clicks::add);
        terms.setViewModel(viewModel);
        terms.executePendingBindings();
        View root = terms.getRoot();
        ((TextView) root.findViewById(R.id.termsHeader)).setText(R.string.accept_invitation_propose_terms);
        ((TextView) root.findViewById(R.id.clientPays)).setText("30.00");
        ((TextView) root.findViewById(R.id.freelancerEarn)).setText("$27.00");
        // Set as the content view and idled so the views are measured at the activity's size
        // before their bounds are read. The texts above were set after the bindings ran.
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        // Takes the last ImageButton in tree order as the info button; the checks below fail if it
        // is not the one beside the caption.
        ImageButton info = null;
        for (View v : all(root, new ArrayList<>())) {
            info = v instanceof ImageButton ? (ImageButton) v : info;
        }
        Rect button = bounds(info, root);
        for (int id : new int[] {R.id.termsHeader, R.id.clientPays, R.id.hr1, R.id.freelancerEarn, R.id.hr3}) {
            assertTrue(activity.getResources().getResourceEntryName(id) + " lies under the info button",
                    !Rect.intersects(button, bounds(root.findViewById(id), root)));
        }
        Rect received = bounds(find(root, "You'll receive"), root);
        // The caption must end at or before the button's left edge, and their vertical ranges must
        // overlap, so the two share a line.
        assertTrue("the info button is not beside its caption: " + received + " " + button,
                received.right <= button.left && button.top < received.bottom && received.top < button.bottom);
        tap(info);
        assertEquals(1, clicks.size());

        com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentViewModel file =
                new com.fennotra.android.legacy.findWork.submitProposal.coverLetter.attachments.AttachmentViewModel(Uri.parse("file:///menu.pdf"));
        file.getName().set("menu.pdf");
        file.getState().set(UploadAttachmentState.UPLOADED);
        // The older attachment view model supplies its own layout id through getLayoutRes.
        View row = bound(activity, file.getLayoutRes(), file).getRoot();
        activity.setContentView(row);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView icon = row.findViewById(R.id.attachIcon);
        Rect at = bounds(icon, row);
        // The icon needs both a drawable and a non-empty area; either alone would still show
        // nothing.
        assertTrue("the file row's icon shows nothing: " + at, icon.getDrawable() != null && !at.isEmpty());
        assertTrue("the icon is not before the name: " + at, at.right <= bounds(find(row, "menu.pdf"), row).left);
    }

    /** A view model of the type, its constructor's texts and its own texts in words, its flags set. */
    private static Object withWords(Class<?> type, int depth) throws Exception {
        // Picks the constructor with the fewest parameters; on a tie, the one listed first is
        // kept.
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        for (Constructor<?> c : type.getDeclaredConstructors()) {
            if (c.getParameterCount() < constructor.getParameterCount()) {
                constructor = c;
            }
        }
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> p = constructor.getParameterTypes()[i];
            // Booleans get true and ints get 3. Any parameter that accepts a String, Object
            // included, gets words: for Foo(String, boolean), that is "Foo 0: words enough..." and
            // true. Types under "com." are built recursively to depth 2; anything else gets null.
            args[i] = p == boolean.class ? Boolean.TRUE : p == int.class ? Integer.valueOf(3)
                    : p.isAssignableFrom(String.class) ? words(type.getSimpleName() + " " + i)
                    : p.getName().startsWith("com.") && depth < 2 ? withWords(p, depth + 1) : null;
        }
        // Lets private and package-private constructors be used.
        constructor.setAccessible(true);
        Object viewModel = constructor.newInstance(args);
        // Constructor arguments alone leave observable fields empty, so fill() sets them
        // afterwards.
        fill(viewModel, depth);
        return viewModel;
    }

    @SuppressWarnings("unchecked")
    private static void fill(Object viewModel, int depth) throws IllegalAccessException {
        // Climbs the superclasses while their names start with "com.", so fields inherited from
        // the app's own base classes are filled, but not framework ones.
        for (Class<?> c = viewModel.getClass(); c.getName().startsWith("com."); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers())) {
                    continue;
                }
                f.setAccessible(true);
                Object value = f.get(viewModel);
                // The first type argument of a generic field, such as String for
                // ObservableField<String>; null for non-generic fields.
                Type held = f.getGenericType() instanceof ParameterizedType
                        ? ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] : null;
                // Only String, CharSequence and Boolean type arguments get a sample; other
                // observable fields are left as they are.
                Object sample = held == String.class || held == CharSequence.class ? words(f.getName())
                        : held == Boolean.class ? Boolean.TRUE : null;
                if (value instanceof ObservableField && sample != null) {
                    ((ObservableField<Object>) value).set(sample);
                } else if (value instanceof ObservableProperty && sample != null) {
                    ((ObservableProperty<Object>) value).setValue(sample);
                } else if (value instanceof ObservableBoolean) {
                    ((ObservableBoolean) value).set(true);
                } else if (value instanceof ObservableInt) {
                    ((ObservableInt) value).set(3);
                } else if (value != null && value.getClass().getName().startsWith("com.") && depth < 2) {
                    // Nested app objects are filled too; the depth limit of 2 also stops recursion
                    // through objects that refer back to each other.
                    fill(value, depth + 1);
                }
            }
        }
    }

    /**
     * Text long enough to wrap at a phone's width; the part before the colon names its source,
     * which rowsShowEveryTextApart prints in its failures.
     */
    private static String words(String name) {
        return name + ": words enough to run over more than one line of a phone's width";
    }

    /** The layout inflated through data binding, with the view model bound. */
    private static ViewDataBinding bound(Activity activity, int layout, Object viewModel) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout, new FrameLayout(activity), false);
        // setVariable returns false when the layout declares no viewModel variable; that result is
        // ignored here.
        binding.setVariable(BR.viewModel, viewModel);
        binding.executePendingBindings();
        return binding;
    }

    /**
     * Labels a view in failure messages: its quoted text if it has any, otherwise its class's
     * simple name.
     */
    private static String named(View v) {
        return v instanceof TextView && ((TextView) v).getText().length() > 0 ? "'" + ((TextView) v).getText() + "'"
                : v.getClass().getSimpleName();
    }

    /**
     * v must lie under root; the walk stops before root, so the root's own visibility is never
     * checked.
     */
    private static boolean shown(View v, View root) {
        for (View p = v; p != root; p = (View) p.getParent()) {
            if (p.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    private static boolean injectsItsScreen(String viewClass) {
        if (!viewClass.contains(".") || !viewClass.startsWith("com.")) {
            return false;
        }
        try {
            for (Class<?> c = Class.forName(viewClass); c != null && c.getName().startsWith("com."); c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.isAnnotationPresent(Inject.class)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    private static Activity start() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The sticky connectivity broadcast is sent before the activity exists, so it is already
        // present when the activity starts.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Starts MainActivity from the package's launch intent; setup() takes it through create,
        // start and resume.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Runs work that startup posted to the main looper before the test looks at views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the condition holds, as the backend answers on its own threads. */
    private static void waitFor(BooleanSupplier condition) {
        // Polls every 25 ms for up to 20 s, idling the main looper each round. On timeout or
        // interrupt it returns without failing, so the caller's assertion reports the failure.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
        // A final idle runs work posted by the last answer before the caller checks again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fills the first shown EditText whose hint equals the given text ignoring case; throws
     * AssertionError if none matches.
     */
    private static void type(View root, String hint, String text) {
        for (View v : all(root, new ArrayList<>())) {
            if (v instanceof EditText && v.isShown() && ((EditText) v).getHint() != null
                    && ((EditText) v).getHint().toString().equalsIgnoreCase(hint)) {
                ((EditText) v).setText(text);
                return;
            }
        }
        throw new AssertionError("no field " + hint);
    }

    /**
     * Returns the first shown TextView, buttons included, whose whole text matches ignoring case,
     * in depth-first order; null when none does.
     */
    private static View find(View root, String text) {
        for (View v : all(root, new ArrayList<>())) {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equalsIgnoreCase(text)) {
                return v;
            }
        }
        return null;
    }

    /**
     * Climbs to the nearest clickable ancestor, because a label's own view often does not take
     * clicks. With none, it returns the topmost view reached.
     */
    private static View clickable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Walks up the parents while they are Views, so the walk ends at the window's non-View root.
     */
    private static boolean within(View v, Class<?> type) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (type.isInstance(p)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first, parent before children; the same list is filled and returned, so callers pass a
     * new one.
     */
    private static List<View> all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}
