package com.quatevio.android.whatsNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WhatsNewServiceTest {

    @Test
    public void aVersionIsSeenOncePerUserAndCompanyRoleUntilANewerOneComes() {
        WhatsNewService service = new WhatsNewService(new WhatsNewStorage(RuntimeEnvironment.application));
        assertFalse(service.hasSeenVersion("u1", "freelancer", 1));
        service.saveVersion("u1", "freelancer", 1);
        assertTrue(service.hasSeenVersion("u1", "freelancer", 1));
        assertFalse(service.hasSeenVersion("u1", "client", 1));
        assertFalse(service.hasSeenVersion("u2", "freelancer", 1));
        assertFalse(service.hasSeenVersion("u1", "freelancer", 2));
    }
}
