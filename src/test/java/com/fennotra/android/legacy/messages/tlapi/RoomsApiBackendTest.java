/*
 * Runs RoomsApi, built through TransportLayerModule the way the app builds it, against a local
 * BackendServer loaded from stub JSON. setUp starts the server on a free port, points both base
 * URL properties at it, gets an OAuth token with a password grant and connects the transport layer
 * for the org. The test then lists rooms, sends a story into the first room and reads that room's
 * stories back. tearDown clears the properties and stops the server.
 */
package com.fennotra.android.legacy.messages.tlapi;

import static org.junit.Assert.assertEquals;

import com.fennotra.android.legacy.messages.models.RoomsResult;
import com.fennotra.android.legacy.messages.models.StoriesResult;
import com.fennotra.android.legacy.messages.tlapi.models.SendStoryBody;
import com.fennotra.android.legacy.messages.tlapi.models.SendStoryResponse;
import com.fennotra.android.oauth2.OAuth2;
import com.fennotra.android.oauth2.OAuth2Module;
import com.fennotra.android.oauth2.models.OAuthToken;
import com.fennotra.api.BaseEndpoint;
import com.fennotra.backend.BackendServer;
import com.google.gson.Gson;
import com.quatevio.android.realmGson.RealmGsonModule;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.fennotra.tl.tlClient.TransportLayer;

/** The inbox's and the chat's transport layer calls (the app's module and RoomsApi) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RoomsApiBackendTest {
    private BackendServer backend;
    private RoomsApi rooms;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer(new FileInputStream("stubs/com/fennotra/backend/backend-data.json"));
        // Port 0 makes the server take any free port, and url() reports the address it actually
        // bound.
        backend.start(0);
        System.setProperty("fennotra.baseUrl", backend.url().toString());
        // The transport layer's URL is the server URL with wp appended; both properties are set
        // before any endpoint below is built.
        System.setProperty("fennotra.tlUrl", backend.url() + "wp");
        OAuth2.INSTANCE.setClientIds("prod-id", "stage-id");
        OAuth2Module oauth = new OAuth2Module();
        // The chain builds the OAuth endpoint, Retrofit and API, then blocks on value() until the
        // password grant returns a token. The client id in the grant matches the one set just
        // above.
        OAuthToken token = oauth.provideOAuth2Api(oauth.provideRetrofit(oauth.provideApiEndpoint(new BaseEndpoint(() -> false)),
                new OkHttpClient(), new Gson())).requestToken("password", "prod-id", "ana.freelancer", "ana-pass-1").toBlocking().value();
        TransportLayerModule module = new TransportLayerModule();
        TlEndpoint endpoint = new TlEndpoint(() -> false);
        // The transport layer gets the Gson from RealmGsonModule, and its monitoring is built on
        // the same endpoint.
        TransportLayer tl = module.provideTransportLayer(new OkHttpClient(), new RealmGsonModule().provideGson(), endpoint, module.provideTlMonitoring(endpoint));
        rooms = module.provideRoomsApi(tl);
        // Blocks for the first emission of connect, failing after 5 seconds, so every call in the
        // test runs on a connected layer.
        tl.connect("Bearer", token.getAccessToken(), "org-ana").timeout(5, TimeUnit.SECONDS).toBlocking().first();
    }

    @After
    public void tearDown() throws Exception {
        // Clearing both properties keeps a later test class from reaching this run's stopped
        // server.
        System.clearProperty("fennotra.tlUrl");
        System.clearProperty("fennotra.baseUrl");
        backend.stop();
    }

    @Test
    public void roomsLoadAndASentMessageLandsInItsRoom() {
        RoomsResult result = rooms.getRooms(50, 0, true, true).timeout(5, TimeUnit.SECONDS).toBlocking().first();
        // The backend data lists room-1 first, and the send below targets that room.
        assertEquals("room-1", result.getRooms().get(0).getRoomId());

        // The body carries the text, the room, the sender, the org, the message id msg-1 and no
        // attachments.
        SendStoryResponse sent = rooms.newStory(new SendStoryBody("See you Monday", "room-1", "user-ana", "org-ana", "msg-1",
                Collections.emptyList())).timeout(5, TimeUnit.SECONDS).toBlocking().first();

        StoriesResult stories = rooms.getStories("room-1", null, null, 1).timeout(5, TimeUnit.SECONDS).toBlocking().first();
        // The story id the send response returned must be the first story the room lists, so a new
        // story comes back first.
        assertEquals(sent.getStoryId(), stories.getStories().get(0).getStoryId());
        assertEquals("See you Monday", stories.getStories().get(0).getMessage());
    }
}
