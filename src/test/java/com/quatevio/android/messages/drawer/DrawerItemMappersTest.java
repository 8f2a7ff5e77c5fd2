/*
 * Maps hand-built users into drawer item view models and checks title, badge text and visibility.
 * The user helper sets only the selected company's role and mention count, so these are the only
 * inputs the mappers get. The expected titles come from the application's default resources.
 */
package com.quatevio.android.messages.drawer;

import com.fennotra.android.drawer.drawerItems.viewModels.IconDrawerItemViewModel;
import com.fennotra.android.drawer.mappers.CountMapper;
import com.fennotra.android.mvvmp.Resources;
import com.quatevio.android.auth.userData.models.Company;
import com.quatevio.android.auth.userData.models.User;
import com.quatevio.android.myApplications.drawer.MyApplicationsDrawerItemMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;

/** The drawer entries of messages (badge from the company's mentions) and invitations (freelancers only, while the new invitations screen is off). */
@RunWith(RobolectricTestRunner.class)
public class DrawerItemMappersTest {
    private final Resources resources = new Resources(RuntimeEnvironment.getApplication());

    /**
     * Only the selected company is set; the user carries no other fields.
     */
    private static User user(String role, int mentions) {
        Company company = new Company();
        company.setRole(role);
        company.setMentionsCount(mentions);
        User user = new User();
        user.setSelectedCompany(company);
        return user;
    }

    @Test
    public void messagesItemShowsTheSelectedCompanysMentions() {
        IconDrawerItemViewModel item = new IconDrawerItemViewModel();
        new MessagesDrawerItemMapper(resources, new CountMapper(resources)).map(user("client", 120), item);
        assertEquals("Messages", item.getTitle().get());
        // 120 mentions show as "99+", so the count mapper caps the badge text.
        assertEquals("99+", item.getCountText().get());
    }

    @Test
    public void invitationsItemShowsOnlyForFreelancersWhileInvitationsAreOff() {
        IconDrawerItemViewModel item = new IconDrawerItemViewModel();
        // The supplier passed in is the invitations-screen flag; with it off, a contractor sees
        // the item.
        new MyApplicationsDrawerItemMapper(resources, () -> false).map(user("contractor", 0), item);
        assertEquals("Invitations", item.getTitle().get());
        assertTrue(item.getVisible().getValue());
        // The same view model is reused, so the second and third maps must reset visibility
        // themselves after it was shown.
        new MyApplicationsDrawerItemMapper(resources, () -> true).map(user("contractor", 0), item);
        assertFalse(item.getVisible().getValue());
        new MyApplicationsDrawerItemMapper(resources, () -> false).map(user("client", 0), item);
        assertFalse(item.getVisible().getValue());
    }
}
